/*
 * Builds a refund request from a title, a reason and up to three photos. Photos taken with the
 * camera or picked from the album are added to list for display and to path for upload. On submit
 * with photos, each path goes to viewModel.upLoadImg, and the observer on viewModel.path collects
 * the returned addresses. Once it has one for each photo, it sends them in a single putData call.
 * onClick receives codes 0, 1 and 2 through binding.setClick(this).
 */
package com.evmevio.order.fragment.item

import android.net.Uri
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.logs.Logs
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.common.utils.img.GlideEngine
import com.evmevio.order.R
import com.evmevio.order.adapter.RefundImgAdapter
import com.evmevio.order.databinding.RefundBinding
import com.evmevio.order.mvvm.viewmodel.RefundViewModel
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo

class RefundFragment : BaseVDFragment<RefundViewModel, RefundBinding>() {
    private var id = ""
    /**
     * Stays in step with path: entry i of each comes from the same photo.
     */
    var list: ArrayList<Uri> = ArrayList()
    var path: ArrayList<String> = ArrayList()
    /**
     * Upload results for the current submit. It is cleared before the uploads start, so results
     * from an earlier submit are not counted.
     */
    private var imglist = ArrayList<String>()
    private var title = ""
    /**
     * Remaining photo slots. With one photo already chosen, it becomes 3 - 1 = 2, and the album
     * allows at most 2 more.
     */
    private var imgNum = 0
    private lateinit var adapters: RefundImgAdapter

    override fun getContentLayout(): Int = R.layout.refund

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("申请退款", "back") { act.finish() }
    }

    override fun initData() {
        id = "${requireArguments().getString("order_id")}"
        binding.setClick(this)
        viewModel.getReason(binding.reason)

        adapters = RefundImgAdapter(act)
        val manager = LinearLayoutManager(act)
        manager.orientation = RecyclerView.HORIZONTAL
        binding.refundRcy.layoutManager = manager
        binding.refundRcy.adapter = adapters

        // Each emission is one uploaded address. With two photos, the first emission gives 1 ≠ 2
        // and nothing is sent. The second gives 2 == 2, and "a,b" is sent as photos.
        viewModel.path.observe(this) { path ->
            imglist.add(path)
            if (this.path.size == imglist.size) {
                val imglists = TextUtils.join(",", imglist)
                Logs.d("图片地址$imglists")
                val map = mutableMapOf<String, Any>()
                map["order_id"] = id
                // title was captured when submit was tapped, so later edits to the text are not sent
                // with the photos.
                map["title"] = this.title
                map["reason"] = binding.reason.text.toString()
                map["photos"] = imglists
                viewModel.putData(map)
            }
        }
    }

    fun onClick(num: Int) {
        when (num) {
            0 -> viewModel.showPopup()

            1 -> {//添加图片
                imgNum = 3 - list.size
                showPhoto()
            }

            2 -> {//提交
                // Stored in a field so the upload observer, which runs later, can read the same
                // title.
                title = binding.context.text.toString()
                if (TextUtils.isEmpty(title)) {
                    toastShort("请将数据填写完整")
                } else {
                    if (path.size > 0) {
                        imglist.clear()
                        // Uploads run one per path, and their results reach the observer above.
                        for (i in 0 until path.size) viewModel.upLoadImg(path[i])
                    } else {
                        // With no photos, the request is sent at once without a photos key.
                        val map = mutableMapOf<String, Any>()
                        map["order_id"] = id
                        map["title"] = title
                        map["reason"] = binding.reason.text.toString()
                        viewModel.putData(map)
                    }
                }
            }
        }
    }

    private fun showPhoto() {
        DialogUtil.showPopwindow(act,
            {//拍照
                // The camera result adds only the first returned photo.
                EasyPhotos.createCamera(this@RefundFragment, false)
                    .setFileProviderAuthority("com.yzld.jjz")
                    .start(object : SelectCallback() {
                        override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                            list.add(photos[0].uri)
                            path.add(photos[0].path)
                            showImg()
                        }

                        override fun onCancel() {}
                    })
            },
            {//相册
                // The album picker is capped at imgNum, keeping the total at three.
                EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                    .setCount(imgNum)
                    .start(object : SelectCallback() {
                        override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                            for (i in photos.indices) {
                                list.add(photos[i].uri)
                                path.add(photos[i].path)
                            }
                            showImg()
                        }

                        override fun onCancel() {}
                    })
            })
    }

    //更新图片数据
    internal fun showImg() {
        // Refreshes the adapter with the URIs, shows the list once it has any photo, and hides the
        // add button only when exactly three photos are chosen.
        adapters.setList(list)
        if (list.size > 0) binding.refundRcy.visibility = View.VISIBLE
        if (list.size == 3) binding.img.visibility = View.GONE
        else binding.img.visibility = View.VISIBLE
    }
}
