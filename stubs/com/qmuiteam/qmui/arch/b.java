package com.qmuiteam.qmui.arch;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for QMUI's activity base (its arch module is not served): a plain FragmentActivity.
 */
public class b extends FragmentActivity {
}
