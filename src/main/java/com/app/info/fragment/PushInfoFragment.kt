/*
 * Lets the user write a post with up to three photos and publish it. Picked photos are kept in two
 * lists, Uris in list for display and file paths in path for upload, which must stay paired by
 * index; showImg hands list to PushInfoAdapter. Publishing with photos uploads each path through
 * the view model, collects the returned URLs in imglist through the Path observer, and calls
 * createinfo once every upload has reported. Without photos, createinfo is called at once.
 */
package com.app.info.fragment

import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.logs.Logs
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.common.utils.img.GlideEngine
import com.app.info.R
import com.app.info.adapter.PushInfoAdapter
import com.app.info.databinding.PushInfoBinding
import com.app.info.mvvm.viewmodel.PushInfoViewModel
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.util.ArrayList

class PushInfoFragment : BaseVDFragment<PushInfoViewModel, PushInfoBinding>() {
    private lateinit var photoAdapter: PushInfoAdapter
    /**
     * Sets how many photos the album may still pick; it is set again to 3 minus the current count
     * before each pick.
     */
    private var imgNum = 0
    var list = ArrayList<Uri>()
    var path = ArrayList<String>()
    /**
     * Holds the upload URLs received so far; it is cleared before each publish with photos.
     */
    private var imglist = ArrayList<String>()
    /**
     * Stays 99 until a publish sets it to 1 with photos or 0 without.
     */
    private var type = 99
    private var content = ""
    override fun getContentLayout(): Int {
        return R.layout.push_info
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(
            act,
            true,
            R.color.white
        )
        initTitleBar("发布动态", "back") {
            act.finish()
        }
    }

    override fun initData() {
        binding.setClick(this)
        binding.pushRcy.apply {
            photoAdapter = PushInfoAdapter(act)
            var layoutManager = LinearLayoutManager(act)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            setLayoutManager(layoutManager)
            adapter = photoAdapter
        }

        photoAdapter.setOnItemLongClick(object : BaseRecycleAdapter.OnItemLongClickListener {
            override fun onItemLongClick(view: View, position: Int) {
                // The confirmed removal drops the same index from both lists, so each Uri stays
                // paired with its path.
                DialogUtil.starSureCancelDialog(act, "是否删除此照片",{
                    list.removeAt(position)
                    path.removeAt(position)
                    showImg()
                })
            }
        })
        // Each upload reports one URL; the post is created only once the URL count equals the
        // picked photo count. For example, with two photos the first URL waits and the second
        // triggers createinfo.
        viewModel.Path.observe(this) {
            imglist.add(it)
            if (path.size == imglist.size) {
                // URLs are joined with commas in the order the observer receives them.
                val imgs = TextUtils.join(",", imglist)
                Logs.d("图片地址" + imgs)
                val map = mutableMapOf<String, Any>()
                map.put("content", content)
                map.put("type", type)
                map.put("headimgurl", app.login!!.avatar)
                map.put("imglist", imgs)
                viewModel.createinfo(map)
            }
        }

    }

    fun onClick(num:Int) {
        when(num){
            0->{
                // For example, with one photo already picked, imgNum is 2 and the album allows two
                // more.
                imgNum = 3- list.size
                showPhoto()
            }
            1->{
                content = binding.content.text.toString()
                if (TextUtils.isEmpty(content)) {
                    toastShort("请将数据填写完整")
                    return
                }
                // Clearing imglist keeps URLs from an earlier publish from counting toward
                // path.size in the observer.
                if (path.size > 0) {
                    type = 1
                    imglist.clear()
                    for (i in path.indices) {
                        viewModel.upLoadImg(path.get(i))
                    }
                } else {
                    // With no photos, the map carries no imglist key.
                    type = 0
                    val map = mutableMapOf<String, Any>()
                    map.put("content", content)
                    map.put("type", type)
                    map.put("headimgurl", app.login!!.avatar)
                    viewModel.createinfo(map)
                }

            }

        }

    }

    private fun showPhoto() {
        // The popup takes two actions: the first opens the camera and the second opens the album.
        DialogUtil.showPopwindow(act, {
            EasyPhotos.createCamera(this, false)
                .setFileProviderAuthority("com.yzld.jjz")
                .start(object : SelectCallback() {
                    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                        //照相
                        list.add(photos.get(0).uri)
                        path.add(photos.get(0).path)
                        showImg()
                    }

                    override fun onCancel() {
                    }

                })
        }, {
            EasyPhotos.createAlbum(this, false, false,GlideEngine.getInstance())
                .setCount(imgNum)
                .start(object : SelectCallback() {
                    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                        // Each picked photo adds its Uri and its path at the same index.
                        for (i in photos.indices) {
                            list.add(photos.get(i).uri)
                            path.add(photos.get(i).path)
                        }
                        showImg()
                    }

                    override fun onCancel() {
                    }

                })
        })
    }

    /**
     * Called after every add or removal, so the adapter and the add button follow the current
     * list.
     */
    internal fun showImg() {
        photoAdapter.setList(list)
        if (list.size > 0) {
            binding.pushRcy.visibility = View.VISIBLE
        }
        // The add button hides at three photos, the same limit imgNum sets for the album.
        if (list.size == 3) {
            binding.img.visibility = View.GONE
        } else {
            binding.img.visibility = View.VISIBLE
        }
    }
}
