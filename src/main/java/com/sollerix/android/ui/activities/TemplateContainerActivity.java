/*
 * Inflates the template pager into the base layout's fragment_container. It fills the pager with
 * one TemplateFragment per entry of TemplateFragment.TEMPLATE_ID_ARRAY, each given its position,
 * the chosen template id and the event id.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sollerix.android.R;
import com.sollerix.android.databinding.FragmentTemplateContainerBinding;
import com.sollerix.android.ui.fragments.TemplateFragment;

/**
 * Swipes through the templates of the public event page, one page each; the template chosen
 * before ("selected_template_id") is ticked and a page saves its template for the "event_id"
 * event. The pager opens on the chosen template.
 */
public class TemplateContainerActivity extends BaseActivity {

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_select_template);

        final long eventId = getIntent().getLongExtra(EVENT_ID, 0);
        final String selectedTemplateId = getIntent().getStringExtra(TemplateFragment.SELECTED_TEMPLATE_ID);

        // attachToParent is true, so the pager's layout becomes a child of the container at once.
        ViewGroup container = findViewById(getFragmentContainer());
        FragmentTemplateContainerBinding binding =
                FragmentTemplateContainerBinding.inflate(getLayoutInflater(), container, true);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the others
        // stay started. A state adapter may destroy off-screen pages and calls getItem again to
        // recreate them.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return TemplateFragment.newInstance(position, selectedTemplateId, eventId);
            }

            @Override
            public int getCount() {
                return TemplateFragment.TEMPLATE_ID_ARRAY.length;
            }
        });
        // Without a break the last match wins; a null or unknown selected id matches nothing and
        // the pager stays on page 0. Each array entry must be non-null, since equals is called on
        // it.
        for (int i = 0; i < TemplateFragment.TEMPLATE_ID_ARRAY.length; i++) {
            if (TemplateFragment.TEMPLATE_ID_ARRAY[i].equals(selectedTemplateId)) {
                binding.viewPager.setCurrentItem(i, false);
            }
        }
    }

    private static final String EVENT_ID = "event_id";
}
