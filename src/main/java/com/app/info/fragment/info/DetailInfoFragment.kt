/*
 * Shows one InfoListBean.DataBean taken from the arguments: its fields through data binding, up to
 * three images, its comment list, and controls to like it and to comment. A new comment goes to
 * the view model's adddiscuss. Its result reloads the comments, bumps the shown count and posts an
 * infodata event, so list screens observing it reload.
 */
package com.app.info.fragment.info

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.common.consts.infodata
import com.evmevio.common.eneity.InfoListBean
import com.evmevio.common.utils.AndroidUtils
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.common.utils.imglist.ImgListFragment
import com.app.info.R
import com.app.info.adapter.InfoCommAdapter
import com.app.info.databinding.DetailInfoBinding
import com.app.info.mvvm.viewmodel.InfoViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class DetailInfoFragment : BaseVDFragment<InfoViewModel, DetailInfoBinding>() {

    private lateinit var bean: InfoListBean.DataBean
    override fun getContentLayout(): Int = R.layout.detail_info

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        initTitleBar("详情", "back") {
            getAct().finish()
        }
    }

    override fun initData() {
        // The bean must be in the arguments under "InfoListBean"; if it is absent, the !! throws.
        bean = (requireArguments().getParcelable("InfoListBean") as InfoListBean.DataBean?)!!
        binding.setBean(bean)
        if (bean.imglist.size > 0) {
            val  list = arrayListOf<ImageView>(
                binding.img1,
                binding.img2,
                binding.img3
            )
            // Only three ImageViews exist, so with five URLs i runs 0..2 and the last two are not
            // shown here, though the click below passes the whole list.
            for (i in 0 until minOf(bean.imglist.size, list.size)) {
                ImageLoaderUtils.LoadImage(getAct(), bean.imglist[i], list[i])
            }
        }
        binding.ll.setOnClickListener {
            var bundle = Bundle()
            bundle.putStringArrayList("imglist", bean.imglist)
            ThirdFragmentGo(ImgListFragment::class.java,bundle)
        }
        viewModel.getListDiscuss(bean.id)
        var adapter = InfoCommAdapter(getAct())
        binding.infoRcy.layoutManager = LinearLayoutManager(getAct())
        binding.infoRcy.adapter = adapter
        viewModel.ListDiscuss.observe(this){
            adapter.setList(it.data)
        }
        viewModel.adddiscuss.observe(this){
            viewModel.getListDiscuss(bean.id)
            toastShort("评论成功")
            AndroidUtils.hideKeyboard(getAct())
            // The count shown in pl is bumped locally, for example 7 becomes 8, rather than read
            // back from the server.
            var i = binding.pl.text.toString().toInt()
            binding.pl.text = (++i).toString()
            LiveEventBus.get(infodata::class.java).post(infodata(""))
        }
        // zan starts from the bean's zannum and follows the checkbox: from 4, checking shows 5 and
        // unchecking returns to 4. dianZan is sent on every click either way.
        var zan=bean.zannum.toInt()
        binding.infoCb.setOnClickListener {
            if (binding.infoCb.isChecked) zan+=1
            else zan-=1
            binding.infoCb.text = zan.toString()
            viewModel.dianZan(bean.id)
        }
        getView()!!.findViewById<TextView>(R.id.btn_sure).setOnClickListener {
            var s = binding.comment.text.toString()
            // Empty input only shows a toast. Otherwise the comment is sent with the item id, and
            // the field is cleared at once, before the result arrives.
            if (TextUtils.isEmpty(s)) toastShort("请将数据填写完整")
            else{
                var map = mutableMapOf<String, Any>()
                map["dongtai_id"] = bean.id
                map["info"] = s
                viewModel.adddiscuss(map)
                binding.comment.setText("")
            }
        }
    }
}
