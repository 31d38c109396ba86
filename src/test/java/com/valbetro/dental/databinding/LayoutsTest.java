/*
 * Uses one LayoutInflater over the application wrapped in AppTheme and asserts a single non-null
 * field per generated binding. For most bindings that field is one named view of its layout. For
 * LayoutLoadingBinding it is the root from getRoot.
 */
package com.valbetro.dental.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;

import com.valbetro.dental.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every in-build layout inflates through its binding, which fails on a missing view or a wrong root type. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyBindingInflatesItsLayout() {
        // Wrapping the application in AppTheme gives every inflation the theme attributes of the
        // app rather than those of the bare application context.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The one-argument inflate attaches each layout to no parent, so the layouts are checked
        // on their own.
        assertNotNull(ActivityMainBinding.inflate(inflater).spinnerError);
        assertNotNull(ActivityPushmsgBinding.inflate(inflater).imgClose);
        assertNotNull(ActivityRunReadyBinding.inflate(inflater).frameContent);
        assertNotNull(ActivityWebBinding.inflate(inflater).webview);
        assertNotNull(DialogRunEndBinding.inflate(inflater).btnOk);
        assertNotNull(DialogRunStartBinding.inflate(inflater).btnStart);
        assertNotNull(FragmentRunready1Binding.inflate(inflater).btnNext1);
        assertNotNull(FragmentRunready2Binding.inflate(inflater).btnStartTimer);
        assertNotNull(FragmentRunready3Binding.inflate(inflater).btnNext3);
        assertNotNull(FragmentSideMenuBinding.inflate(inflater).frameMap);
        assertNotNull(LayoutCustomerBinding.inflate(inflater).textOwner);
        assertNotNull(LayoutDataBinding.inflate(inflater).textAlarmOnoff);
        assertNotNull(LayoutDataError5Binding.inflate(inflater).textOnedayMaxcount);
        assertNotNull(LayoutDataError6Binding.inflate(inflater).textCompareCurtime);
        assertNotNull(LayoutDataError7Binding.inflate(inflater).textLowDataCount);
        assertNotNull(LayoutLoadingBinding.inflate(inflater).getRoot());
        assertNotNull(LayoutPushmsgBinding.inflate(inflater).title);
    }
}
