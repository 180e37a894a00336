/*
 * Builds a report against the user whose token arrives as the targetId extra. It loads that user's
 * avatar, name and token through ReportViewModel. The reporter ticks reason checkboxes, writes
 * text and attaches up to three photos from the camera or the album. Photos are kept in two
 * parallel lists: Uris for ReportAdapter to display and file paths to upload. On submit, every
 * path is uploaded and each returned URL arrives through viewModel.path. When as many URLs as
 * paths have arrived, the report map goes out with them comma-joined. With no photos, the map is
 * sent at once and has no imglist.
 */
package com.evmevio.common.utils.rongyun

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.logs.Logs
import com.evmevio.common.R
import com.evmevio.common.android.activity.BaseVDActivity
import com.evmevio.common.databinding.ReportsBinding
import com.evmevio.common.utils.img.GlideEngine
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.util.ArrayList

class ReportActivity : BaseVDActivity<ReportViewModel, ReportsBinding>() {
    override fun getContentLayout(): Int {
        return R.layout.reports
    }

    override fun initAction(savedInstanceState: Bundle?) {
        val ll = findViewById<LinearLayout>(R.id.ll)
        initTitleBar("举报", ll, "back") {
            finish()
        }
        // Exposes this activity to the binding as click. onClick takes 0 to pick photos and 1 to
        // submit.
        binding.click = this
        val targetId = intent.getStringExtra("targetId")
        Logs.d("融云的targetId    "+targetId)
        // The !! throws if the targetId extra is absent.
        viewModel.getuserinfo(targetId!!)
        viewModel.bean.observe(this){
            ImageLoaderUtils.LoadImage(act,it.data.avatar, binding.avatar)
            binding.name.text = it.data.uname
            // shop_token is the reported user's token and is sent later as by_token.
            shop_token = it.data.token
        }
        val pushRcy = binding.pushRcy //已选图片的横向列表
        adapters = ReportAdapter(act)
        var manager = LinearLayoutManager(act)
        manager.orientation = LinearLayoutManager.HORIZONTAL;
        pushRcy.layoutManager = manager
        pushRcy.adapter = adapters
        adapters.setOnItemLongClick(object : BaseRecycleAdapter.OnItemLongClickListener {
            override fun onItemLongClick(view: View, position: Int) {
                // On confirm, the same index is removed from both list and path so the Uris and
                // file paths stay aligned.
                DialogUtil.starSureCancelDialog(act,
                    "是否删除此照片") { _ ->
                    list.removeAt(position)
                    path.removeAt(position)
                    showImg()
                }
            }
        })
        //上传图片返回的链接地址，全部返回后提交举报
        viewModel.path.observe(this) {
            // Each success adds one URL. For example, with three paths the third arriving URL
            // triggers submission. An upload that fails posts nothing, so the count never matches.
            imglist.add(it)
            if (path.size == imglist.size) {
                val imgUrls = TextUtils.join(",", imglist)
                Logs.d("图片地址" + imgUrls)
                val map = mutableMapOf<String, Any>()
                // app.login!! requires a logged-in user.
                map["token"] = app.login!!.token;
                map["by_token"] = shop_token;
                map["content"] = str;
                map["info"] = strlists;
                map["imglist"] = imgUrls;
                viewModel.add_article(map)
            }
        }
    }

    /**
     * The maximum album selection, recomputed before each pick.
     */
    private var imgNum = 0
    private var type = 99
    private lateinit var adapters: ReportAdapter
    fun onClick(num: Int) {
        when (num) {
            0 -> {
                //相册或者拍照
                imgNum = 3 - list.size
                showPhoto()
            }
            1 -> {
                // Rebuilt on every submit so unticked reasons drop out. With two ticked, strlists
                // becomes their names joined by a comma.
                strlist.clear()
                if (binding.rsgj.isChecked) {
                    strlist.add("人身攻击")
                }
                if (binding.sr.isChecked) {
                    strlist.add("骚扰")
                }
                if (binding.sq.isChecked) {
                    strlist.add("色情")
                }
                if (binding.hy.isChecked) {
                    strlist.add("毁约")
                }
                if (binding.ds.isChecked) {
                    strlist.add("低俗")
                }
                if (binding.qt.isChecked) {
                    strlist.add("其它")
                }
                strlists = TextUtils.join(",", strlist)
                str = binding.content.text.toString()
                // Only the text content is required. Reasons and photos may be empty.
                if (TextUtils.isEmpty(str)) {
                    toastShort("请将数据填写完整")
                } else {
                    if (path.size > 0) {
                        type = 1
                        // Cleared so a repeated submit counts URLs from zero.
                        imglist.clear()
                        for (index in path.indices) {
                            // All uploads start together, so URLs join imglist in response order,
                            // not selection order.
                            viewModel.upLoadImg(path[index])
                        }
                    } else {
                        type = 0
                        val map = mutableMapOf<String, Any>()
                        map["token"] = app.login!!.token;
                        map["by_token"] = shop_token;
                        map["content"] = str;
                        map["info"] = strlists;
                        viewModel.add_article(map)
                    }
                }
            }
        }
    }

    //已选图片的Uri
    var list = ArrayList<Uri>()

    //传回的地址
    var path = ArrayList<String>()

    //上传图片列表
    private var imglist = ArrayList<String>()
    private var shop_token = ""
    private val strlist = ArrayList<String>()
    private var strlists = ""
    private var str = ""

    /**
     * 拍照或相册
     */
    private fun showPhoto() {
        // The first handler opens the camera and the second opens the album.
        DialogUtil.showPopwindow(act, { v: View? ->
            EasyPhotos.createCamera(
                this@ReportActivity, false
            ).setFileProviderAuthority("com.yzld.jjz")
                .start(object : SelectCallback() {
                    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                        // The camera yields one photo, so only index 0 is used.
                        list.add(photos[0].uri)
                        path.add(photos[0].path)
                        showImg()
                    }

                    override fun onCancel() {}
                })
        }) { v: View? ->
            EasyPhotos.createAlbum(
                this@ReportActivity, false, false, GlideEngine.getInstance()
            ) //参数说明：上下文，是否显示相机按钮，是否使用宽高数据（false时宽高数据为0，扫描速度更快），图片加载引擎
                .setCount(imgNum) //可多选数量
                .start(object : SelectCallback() {
                    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                        // The album returns up to imgNum photos, and each is appended to both
                        // lists in step.
                        for (index in photos.indices) {
                            list.add(photos[index].uri)
                            path.add(photos[index].path)
                        }
                        showImg()
                    }

                    override fun onCancel() {}
                })
        }
    }

    fun showImg() {
        // Hands the current Uri list to the adapter to redraw the row.
        adapters.setList(list)
        if (list.size >0){
            binding.pushRcy.visibility = View.VISIBLE
        }
        // The add-image view is hidden at three photos and shown below that, matching the limit in
        // onClick.
        if (list.size == 3) {
            binding.img.visibility = View.GONE
        } else {
            binding.img.visibility = View.VISIBLE
        }
    }
}
