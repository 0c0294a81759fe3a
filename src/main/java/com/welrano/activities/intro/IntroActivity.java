/*
 * An empty activity that only inherits what BaseActivity provides.
 */
package com.welrano.activities.intro;

import com.welrano.activities.BaseActivity;

public class IntroActivity extends BaseActivity {

}
