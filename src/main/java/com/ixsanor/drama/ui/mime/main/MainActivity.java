/*
 * Hosts five tab pages in a ViewPager2 and keeps them in sync with a row of five radio buttons.
 * mFragmentList, radiobuttons and the switch in onCheckedChangeListener all use the same index
 * order, so page n always matches button n. Checking a button moves the pager. Swiping the pager
 * checks the matching button while its listener is briefly detached.
 */
package com.ixsanor.drama.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivityMainBinding;
import com.ixsanor.drama.ui.adapter.MainPager2Adapter;
import com.ixsanor.drama.ui.mime.main.fra.FiveMainFragment;
import com.ixsanor.drama.ui.mime.main.fra.FourMainFragment;
import com.ixsanor.drama.ui.mime.main.fra.MyMainFragment;
import com.ixsanor.drama.ui.mime.main.fra.OneMainFragment;
import com.ixsanor.drama.ui.mime.main.fra.ThreeMainFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {
    /**
     * The order here must match mFragmentList, because onPageSelected looks buttons up by page
     * position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        fiveMainFragment = FiveMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        // The add order fixes the page positions: one 0, three 1, tools 2, casting 3, personal
        // centre 4.
        mFragmentList.add(oneFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);     // 工具
        mFragmentList.add(fiveMainFragment);     // 投屏
        mFragmentList.add(myFra);       // 个人中心

        // Same 0–4 order as the fragments, so radiobuttons.get(position) returns the button for
        // the page just shown.
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbGj);    // 工具
        radiobuttons.add(binding.rbTp);     // 投屏
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);


        // With five pages and a limit of 4, every other page is within range of any selected page.
        // All five fragments therefore stay created while the user switches tabs.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(adapter);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is removed before setChecked, so this programmatic check does not
                // call setCurrentItem back on the page the user has just swiped to.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);

        binding.rbGj.setOnCheckedChangeListener(onCheckedChangeListener);

        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);

        binding.rbTp.setOnCheckedChangeListener(onCheckedChangeListener);

        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);


        // Reports an event through the event manager once the tabs are built.
        VTBEventMgr.getInstance().statEventFirst(MainActivity.this);
    }

    List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private FiveMainFragment fiveMainFragment;
    private MyMainFragment myFra;

    /**
     * Shared by all five buttons. It maps each button id to the same page index used in the lists
     * above.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // A button that gets unchecked also fires this callback; only the newly checked button
            // should move the pager.
            if (!isChecked) return;
            switch (buttonView.getId()) {
                case R.id.rb_one:
                    binding.mainPage.setCurrentItem(0);
                    break;
                case R.id.rb_three:
                    binding.mainPage.setCurrentItem(1);
                    break;
                case R.id.rb_gj:
                    binding.mainPage.setCurrentItem(2);
                    break;
                case R.id.rb_tp:
                    binding.mainPage.setCurrentItem(3);
                    break;
                case R.id.rb_my:
                    binding.mainPage.setCurrentItem(4);
                    break;
            }
        }
    };

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here; the tab wiring lives in initView.
        setDataBindingLayout(R.layout.activity_main);
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }




    @Override
    public void networkstateChange(boolean isNetCanUse) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
