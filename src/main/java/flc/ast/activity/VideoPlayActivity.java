/*
 * Plays one video whose path and title come from the launching Intent. Playback follows the
 * activity's lifecycle: it pauses in onPause, resumes in onResume and is released in onDestroy.
 * The back key goes to the player controller first.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.databinding.ActivityVideoPlayBinding;

import video.VideoPlayerController;

import stark.common.basic.event.EventStatProxy;

import yyzy.wdrl.iujwh.R;

public class VideoPlayActivity extends BaseAc<ActivityVideoPlayBinding> {

    // Accessor used by the click callback class
    public static void onBackClick(VideoPlayActivity activity, View view) {
        activity.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        // A missing extra is read as null and passed on as it is.
        String path = getIntent().getStringExtra("path");
        String title = getIntent().getStringExtra("title");
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvTitle.setText(title);
        mDataBinding.videoPlayer.setUp(path, "");
        // The same path is given to Glide to fill the player's thumbnail view.
        Glide.with(this).load(path).into(mDataBinding.videoPlayer.thumbImageView);
        mDataBinding.videoPlayer.thumbImageView.setAdjustViewBounds(true);
        mDataBinding.videoPlayer.startVideo();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        // When backPress returns true the controller has handled back, and the activity stays
        // open.
        if (VideoPlayerController.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Players are released after the base class has run its own teardown.
        VideoPlayerController.releaseAll();
    }

    @Override
    public void onPause() {
        super.onPause();
        VideoPlayerController.pausePlayback();
    }

    @Override
    public void onResume() {
        super.onResume();
        VideoPlayerController.resumePlayback();
    }

}
