/*
 * Pages through three guide views in a ViewPager, keeping a progress bar and the bottom bar in
 * step with the selected page. Either enter button opens LoginActivity with isWelcome true and
 * finishes this screen. The pages are inflated once up front, and the adapter only adds and
 * removes those same View objects, so the list order is the page order. showPage runs on every
 * page change and once for page 0, because onPageSelected does not fire for the initial page.
 */
package com.welrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welrerel.base.BaseActivity;
import com.welrerel.databinding.ActivityGuideBinding;
import com.welrerel.databinding.GuidView2Binding;
import com.welrerel.databinding.GuidView3Binding;
import com.welrerel.databinding.GuidView4Binding;
import com.welrerel.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首次使用引导页：guid_view2..4 三页，进度条跟随页数，最后一页或"进入"按钮进入登录页。
 * 登录页凭 isWelcome=true 初始化推送。
 */
public class WelcomeGuideActivity extends BaseActivity {

    private ActivityGuideBinding binding;
    private final List<View> pages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        binding = ActivityGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        pages.add(GuidView2Binding.inflate(getLayoutInflater()).getRoot());
        pages.add(GuidView3Binding.inflate(getLayoutInflater()).getRoot());
        GuidView4Binding lastPage = GuidView4Binding.inflate(getLayoutInflater());
        pages.add(lastPage.getRoot());

        // The maximum equals the page count and showPage sets position + 1, so the bar reads 1 of
        // 3 on the first page and is full on the last.
        binding.progressIndex.setMax(pages.size());
        binding.vpGuide.setAdapter(new GuidePagerAdapter());
        binding.vpGuide.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        showPage(0);

        binding.btnEnter.setOnClickListener(v -> enterLogin());
        lastPage.btnLogin.setOnClickListener(v -> enterLogin());
    }

    /**
     * 进度条显示第几页；最后一页有自己的登录按钮，底部进度和"进入"隐藏
     */
    private void showPage(int position) {
        binding.progressIndex.setProgress(position + 1);
        // With three pages the last index is 2, so only position 2 hides ll.
        binding.ll.setVisibility(position == pages.size() - 1 ? View.GONE : View.VISIBLE);
    }

    private void enterLogin() {
        Intent intent = new Intent(WelcomeGuideActivity.this, LoginActivity.class);
        intent.putExtra("isWelcome", true);
        startActivity(intent);
        // Finishing takes the guide off the back stack, so going back from the login screen does
        // not return here.
        finish();
    }

    @Override
    public void netWorkConnect() {

    }

    private class GuidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page View itself as the key, so an identity comparison
            // is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = pages.get(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The view is only detached: it stays in pages and is added again when the pager asks
            // for that position.
            container.removeView((View) object);
        }
    }
}
