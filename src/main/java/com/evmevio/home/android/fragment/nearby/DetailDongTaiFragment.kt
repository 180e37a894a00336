/*
 * Shows one post, received as a Parcelable argument under "DongtaiBean", together with its
 * comments, and lets the user add a comment. initData binds the post, loads up to three images
 * into fixed views and opens the full image list on tap. It then fetches the comment list through
 * InfoViewModel and shows it in a RecyclerView. Submitting a comment calls adddiscuss; each result
 * reloads the comment list and posts an infodata event on LiveEventBus.
 */
package com.evmevio.home.android.fragment.nearby

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.common.consts.infodata
import com.evmevio.common.eneity.DongtaiBean
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.common.utils.imglist.ImgListFragment
import com.evmevio.home.R
import com.evmevio.home.databinding.DetailDongtaiBinding
import com.app.info.adapter.InfoCommAdapter
import com.app.info.mvvm.viewmodel.InfoViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class DetailDongTaiFragment:BaseVDFragment<InfoViewModel,DetailDongtaiBinding>() {

    private lateinit var bean : DongtaiBean.DataBean

    override fun getContentLayout(): Int {
        return R.layout.detail_dongtai
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        initTitleBar("详情", "back") {
            getAct().finish()
        }
    }

    override fun initData() {
        // The argument is required, and the !! throws if it was not put. The lateinit bean must be
        // set here before any listener or request below reads it.
        bean = requireArguments().getParcelable("DongtaiBean")!!
        binding.bean = bean
        if (bean.imglist.size>0){
            // Images are matched by index to three fixed views, so imglist[i] loads into the i-th
            // ImageView; only as many images as there are views.
            val list = arrayListOf(binding.img1,binding.img2,binding.img3)
            for (i in 0 until minOf(bean.imglist.size, list.size)) {
                ImageLoaderUtils.LoadImage(getAct(), bean.imglist[i],list[i])
            }
        }

        // The tap passes the whole imglist to ImgListFragment, so images past the first three can
        // be seen there.
        binding.ll.setOnClickListener {
            val bundle = Bundle()
            bundle.putStringArrayList("imglist", bean.imglist)
            ThirdFragmentGo(ImgListFragment::class.java,bundle)
        }

        // The request is sent before the observer is attached. LiveData still hands the latest
        // value to an observer once it becomes active, so an early result is not lost.
        viewModel.getListDiscuss(bean.id)
        val mAdapter= InfoCommAdapter(getAct())
        binding.infoRcy.layoutManager = LinearLayoutManager(getAct())
        binding.infoRcy.adapter = mAdapter
        viewModel.ListDiscuss.observe(this){
            mAdapter.setList(it.data)
        }

        // The new comment is shown by fetching the list again, not by adding it locally. The bus
        // event carries an empty infodata so that other screens subscribed to that type can react.
        viewModel.adddiscuss.observe(this){
            viewModel.getListDiscuss(bean.id)
            toastShort("评论成功")
            LiveEventBus.get(infodata::class.java).post(infodata(""))
        }
        binding.btnSure.setOnClickListener {
            val info = binding.comment.text.toString()
            // isEmpty only checks the length, so text made only of spaces is still sent.
            if (TextUtils.isEmpty(info)){
                toastShort("请将数据填写完整")
            }else{
                val map: MutableMap<String, Any> = mutableMapOf()
                map["dongtai_id"] = bean.id
                map["info"] = info
                viewModel.adddiscuss(map)
                // The field is cleared as soon as the request is sent, before its result arrives.
                binding.comment.setText("")
            }

        }


    }
}
