package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.renlalio.healthcloudrecords.R;

/**
 * Static tip page (home_tishi_6): title bar and a picture. The Application's title-bar callbacks
 * show the title and close the page from the back arrow.
 */
public class Tips6Activity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips6);
        setTitle("小贴士6");
    }
}
