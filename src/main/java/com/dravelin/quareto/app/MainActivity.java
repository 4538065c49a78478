package com.dravelin.quareto.app;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dravelin.quareto.R;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * The main screen: hosts the navigation graph (import screen, editor and the screens they open).
 */
public class MainActivity extends DaggerAppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
