/*
 * Shows one order's details: it reads order_id from the fragment arguments, asks DetailViewModel
 * to load that order, and then rebuilds the screen from each value that viewModel.bean emits. Each
 * emission binds the data bean to the layout, loads the avatar and goods images, shows up to three
 * after-order photos and up to three photos from the first article, and fills a one-row status
 * grid. It then sets the status labels and section visibility from pay_status. The bean field is
 * shared between that observer and the dial button's listener, so dialling works only after the
 * first response.
 */
package com.evmevio.order.fragment.detail

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.common.eneity.OrderDetailBean
import com.evmevio.common.utils.AndroidUtils
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.order.R
import com.evmevio.order.adapter.PlanOrderAdapter
import com.evmevio.order.databinding.YqxDetailBinding
import com.evmevio.order.mvvm.viewmodel.DetailViewModel

class YqxDetailFragment : BaseVDFragment<DetailViewModel, YqxDetailBinding>(){
    /**
     * Assigned only inside the observer; the dial listener reads it and checks isInitialized
     * first.
     */
    private lateinit var bean : OrderDetailBean.DataBean
    override fun getContentLayout(): Int {
        return R.layout.yqx_detail
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("订单详情","back" ){
            act.finish()
        }
    }

    override fun initData() {
        // requireArguments throws if the fragment was created without arguments.
        val order_id = requireArguments().getString("order_id").toString()
        viewModel.getData(order_id)
        // The observer is bound to this fragment's lifecycle, so callbacks run only while the
        // fragment is active, and each new value re-runs all the binding below.
        viewModel.bean.observe(this) {
                    bean = it.data
                    binding.setBean(bean)
                    ImageLoaderUtils.loadRoundPhoto(act, bean.shopuserdata.bgimg, binding.avatar)
                    ImageLoaderUtils.filletImage(act,bean.gooddata.litpic,binding.headYqx,5)

                    // Otherwise qxsj keeps whatever the layout or data binding put there.
                    if (it.data.after_order != null && !TextUtils.isEmpty(it.data.after_order.create_time)) {
                        // create_time is in seconds
                        binding.qxsj.setText(AndroidUtils.stampToTime(it.data.after_order.create_time.toLong()*1000))
                    }
                    if (it.data.after_order != null) {
                        // photos holds comma-separated relative paths, and each path is joined to
                        // a fixed host before loading.
                        val imgs = it.data.after_order.photos.split(",")
                        val imgUrls: MutableList<String> = java.util.ArrayList()
                        for (s in imgs) {
                            imgUrls.add(s)
                        }
                        if (imgUrls.size > 0) {
                            val ivList :List<ImageView> = listOf(binding.reimg1,binding.reimg2,binding.reimg3)
                            // This caps loading at three views: with five paths, min(5, 3) - 1 =
                            // 2, so reimg1 to reimg3 get paths 0 to 2; with one path, only reimg1
                            // is set.
                            for(i in 0.. minOf(imgUrls.size, ivList.size)-1){
                                ImageLoaderUtils.LoadImage(act,"http://www.shop.example"+imgUrls[i],ivList[i])
                            }

                        }
                    }
                    if (it.data.order_article_list.size > 0) {
                        // Only the first article's ss_imglist is used, with the same three-slot
                        // limit into ssimg1 to ssimg3.
                        val imgs = it.data.order_article_list[0].ss_imglist.split(",")
                        val imgUrls: MutableList<String> = java.util.ArrayList()
                        for (s in imgs) {
                            imgUrls.add(s)
                        }
                        if (imgUrls.size > 0) {
                            val ivList :List<ImageView> = listOf(binding.ssimg1,binding.ssimg2,binding.ssimg3)
                            for(i in 0.. minOf(imgUrls.size, ivList.size)-1){
                                ImageLoaderUtils.LoadImage(act,"http://www.shop.example"+imgUrls[i],ivList[i])
                            }
                        }
                    }
                    val adapter = PlanOrderAdapter(act)
                    // The span count equals the number of topmenu entries, so all steps share one
                    // row; four entries give four equal columns.
                    binding.rcyStatus.layoutManager = GridLayoutManager(act,bean.topmenu.size)
                    binding.rcyStatus.adapter = adapter
                    adapter.setList(bean.topmenu)
                    // pay_status values other than 3, 4 and 14 leave sign, statusContent and all
                    // section visibility as the layout set them.
                    when(bean.pay_status.toInt()){
                        // Case 3 hides all four sections: jishiLl, tkLl, xxLl and ssLl.
                        3 ->{
                            binding.sign.setText("已取消")
                            binding.statusContent.setText("商家已取消")
                            binding.jishiLl.visibility= View.GONE
                            binding.tkLl.visibility = View.GONE
                            binding.xxLl.visibility = View.GONE
                            binding.ssLl.visibility = View.GONE
                        }
                        // Case 4 hides only ssLl, while case 14 below hides only tkLl.
                        4 ->{
                            binding.sign.setText("退款中")
                            binding.statusContent.setText("已提交退款，正在审核")
                            binding.ssLl.visibility = View.GONE
                        }
                        14 ->{
                            binding.sign.setText("申诉")
                            binding.statusContent.setText("商家已申诉，正在审核")
                            binding.tkLl.visibility = View.GONE
                        }
                    }
                }
        // Reads bean when tapped; a tap before the first response arrives does nothing.
        binding.bddh.setOnClickListener {
            if (!::bean.isInitialized) return@setOnClickListener
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL opens the dialer with the shop's number filled in but places no call, so
            // no call permission is needed.
            intent.setData(Uri.parse("tel:"+bean.shopuserdata.phone))
            startActivity(intent)
        }

    }

    fun onClick(num: Int) {

    }

}
