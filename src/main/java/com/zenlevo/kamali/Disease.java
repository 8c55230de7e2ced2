/*
 * Displays the "name" string from the launching intent in the layout's tvName label.
 */
package com.zenlevo.kamali;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class Disease extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookup, or findViewById finds no tvName.
        setContentView(R.layout.disease);
        ((TextView) findViewById(R.id.tvName)).setText(getIntent().getStringExtra("name"));
    }
}
