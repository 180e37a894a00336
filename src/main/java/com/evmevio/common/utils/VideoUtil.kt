/*
 * Prepares a VideoView to play url, attaching a MediaController and requesting focus; playback
 * begins only when start() is called on the view.
 */
package com.evmevio.common.utils

import android.content.Context
import android.net.Uri
import android.widget.MediaController
import android.widget.VideoView

class VideoUtil {
    fun starVideo(ctx: Context, video: VideoView, url: String) {

        //设置播放地址
        video.setVideoURI(Uri.parse(url))
//设置控制器
        video.setMediaController(MediaController(ctx))
//请求焦点
        video.requestFocus()
    }
}
