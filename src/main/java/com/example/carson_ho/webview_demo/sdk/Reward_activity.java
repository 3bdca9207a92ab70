/*
 * Shows the reward layout in a dialog with no title bar, and sizes the window to wrap its content
 * once shown. Tapping the background view calls the static callback and then closes the dialog, so
 * callers must assign authCallback before that tap.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.jzlk.tnmbme.vivo.R;

public class Reward_activity extends Dialog {
    /**
     * Static, so every instance shares one callback, which is read at click time rather than at
     * construction.
     */
    public static authCallback authCallback;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public Reward_activity(Activity activity) {
        super(activity, R.style.app_dialog);
        //含有标题栏的dialog，需用requestWindowFeature(Window.FEATURE_NO_TITLE);去去掉原有的标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(R.layout.activity_reward);
        initView();
    }

    //获取控件，并添加点击事件的方法，在构造方法中调用
    public void initView() {

        findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("广告：","视频套路背景被点击，播放激励视频");
                // The callback runs before dismiss(), so it fires while the dialog is still
                // showing.
                authCallback.callback();
                dismiss();
            }
        });

    }

    public interface authCallback {
        void callback();
    }

    //show的方法，在显示之后将dialog的宽高设为包裹内容

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);
        // Changed after super.show(), and then applied through setAttributes so that the window
        // takes the wrap-content size.
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

}
