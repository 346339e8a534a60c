/*
 * A search screen that looks up either contacts in the current organization or companies, chosen
 * by the isSearchCompany argument, and lists the results in one RecyclerView. Text typed in the
 * toolbar SearchView goes to searchContact, which calls one of two Volley-backed APIs. Their
 * callbacks fill contactList or companyList, and setRecyclerView builds the matching adapter on
 * the first result and reuses it afterwards. Tapping a row posts the chosen item on EventBus and
 * calls done() to leave. The static fields set by newInstance are shared by all instances, and
 * onCreate must read the arguments before onCreateOptionsMenu and onResume use them.
 */
package com.sollerix.android.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.sollerix.android.R;
import com.sollerix.android.models.Company;
import com.sollerix.android.models.Contact;
import com.sollerix.android.models.eventbus.SearchCRMContactResuilt;
import com.sollerix.android.net.apis.GetCompanyListAPI;
import com.sollerix.android.net.apis.SearchCRMContactAPI;
import com.sollerix.android.net.volleyutils.MyVolley;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.adapters.CompanyListAdapter;
import com.sollerix.android.ui.adapters.ContactListAdapter;
import com.sollerix.android.ui.widget.DividerItemDecoration;
import com.sollerix.android.utils.SPInstance;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements both adapters' click listeners, but only the adapter built for the current mode has a
 * listener set, so only one onItemClick overload fires per screen.
 */
public class SearchCRMContactFragment extends BaseFragment implements ContactListAdapter.OnItemClickListener, CompanyListAdapter.OnItemClickListener {
    /**
     * Both lists are replaced by the API result on success rather than refilled, so adapters
     * receive the new reference through setList.
     */
    private List<Contact> contactList = new ArrayList<>();
    private List<Company> companyList = new ArrayList<>();

    private ContactListAdapter adapter;
    private CompanyListAdapter companyListAdapter;
    private View container_hint;
    private ImageView img_hint_icon;
    private TextView txt_hint_title;
    private View container_empty_state;
    private ImageView img_empty_icon;
    private TextView txt_empty_title;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView recycler_view;

    /**
     * Holds the most recent instance from any newInstance overload; done() passes it to
     * switchFragment as the fragment being left.
     */
    private static SearchCRMContactFragment fragment;
    /**
     * When non-null, done() returns to this fragment before checking the mode.
     */
    private static RegistrationFragment registrationFragment;
    /**
     * Prefill text from the "name" argument; when non-empty it is placed in the search field and
     * searched again on every onResume.
     */
    private String companyName;
    /**
     * Latest query text, also used as the tag for cancelling the previous request. A single space
     * switches the company adapter into search-all mode.
     */
    private String searchTxt = "";
    /**
     * Stays false for the first newInstance overload, whose bundle has no "isSearchCompany" key,
     * so that overload always searches contacts.
     */
    private boolean isSearchCompany = false;

    /**
     * Exits in priority order: back to registrationFragment, else finish the host activity with
     * RESULT_OK and an empty intent in company mode, else an ordinary back press.
     */
    private void done() {
        if (registrationFragment != null)
            mParent.switchFragment(fragment, registrationFragment);
        else if (isSearchCompany) {
            Intent returnIntent = new Intent();
            mParent.setResult(Activity.RESULT_OK, returnIntent);
            mParent.finish();
        } else {
            mParent.onBackPressed();
        }
    }

    /**
     * Makes the root view focusable and requests focus so its key listener receives the back key;
     * onResume calls it each time the screen returns.
     */
    private void getFocus() {
        if (getView() != null) {
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only ACTION_UP is handled, so one press runs done() once; returning true
                    // consumes the key so the default back handling does not also run.
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        if (isSearchCompany) {
                            // With no query in company mode, posts a blank Company so subscribers
                            // still receive an event when the user leaves without picking
                            // anything.
                            if (searchTxt.equals("") || searchTxt == null){
                                EventBus.getDefault().post(new Company());
                            }
                        }
                        done();
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Leaves the bundle empty, so the screen searches contacts and has no prefill.
     */
    public static SearchCRMContactFragment newInstance(RegistrationFragment registrationFragment) {
        fragment = new SearchCRMContactFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        SearchCRMContactFragment.registrationFragment = registrationFragment;
        return fragment;
    }

    /**
     * registrationFragment is kept in a static field, not in the bundle, so only the flag and name
     * go into the arguments.
     */
    public static SearchCRMContactFragment newInstance(RegistrationFragment registrationFragment, boolean isSearchCompany, String name) {
        fragment = new SearchCRMContactFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSearchCompany", isSearchCompany);
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        SearchCRMContactFragment.registrationFragment = registrationFragment;
        return fragment;
    }

    /**
     * This overload clears registrationFragment, so one set by an earlier call does not make
     * done() switch to it.
     */
    public static SearchCRMContactFragment newInstance(boolean isSearchCompany, String name) {
        fragment = new SearchCRMContactFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSearchCompany", isSearchCompany);
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        SearchCRMContactFragment.registrationFragment = null;
        return fragment;
    }

    private void searchContact(String searchTxt) {

        // An empty or null query returns before touching any view, so clearing the field leaves
        // the previous list or empty state on screen.
        if (searchTxt == null || searchTxt.equals(""))
            return;

        // Hides the hint and shows the empty state first; the list becomes visible again only when
        // onSuccess calls setRecyclerView.
        container_hint.setVisibility(View.GONE);
        showNoResult();
        if (isSearchCompany) {
            GetCompanyListAPI.newInstance(searchTxt, mParent, new VolleyCallback() {
                @Override
                public void onFailure(String message, int status_code) {
                    hideProgressCircular();
                    showNoResult();
                }

                @Override
                public void onStart() {

                    companyList.clear();
                    showProgressCircular();
                }

                @Override
                public void onSuccess(Object result) {

                    // The result replaces the list object. The adapter keeps the old one until
                    // setRecyclerView calls setList.
                    companyList = (List<Company>) result;
                    // Appends the typed text as an extra last row so it can be picked even when
                    // nothing matches. For "Acme" with results [A, B] the list becomes [A, B,
                    // Acme]; a query of " " adds nothing after the trim check.
                    Company searchCompany = new Company();
                    searchCompany.name = searchTxt;

                    if (!searchCompany.name.trim().isEmpty()) {
                        companyList.add(companyList.size(), searchCompany);
                    }

                    // The response can arrive after the fragment is detached, and setRecyclerView
                    // uses views and resources that need an attached fragment.
                    if (isAdded())
                        setRecyclerView();

                    hideProgressCircular();
                }
            }).request();
        } else {
            // Contact search is scoped by the organization id stored in SPInstance for the current
            // user.
            SearchCRMContactAPI.newInstance(SPInstance.getInstance(mParent).getCurrentOrgId(), searchTxt, mParent, new VolleyCallback<List<Contact>>() {
                @Override
                public void onStart() {

                    contactList.clear();
                    showProgressCircular();
                }

                @Override
                public void onSuccess(List<Contact> result) {

                    contactList = result;
                    if (isAdded())
                        setRecyclerView();

                    hideProgressCircular();
                }

                @Override
                public void onFailure(String message, int status_code) {

                    hideProgressCircular();
                    showNoResult();
                }
            }).request();
        }

    }

    /**
     * Creates the adapter for the current mode on the first result. Later results either refresh
     * it or, if the list is empty, clear it and show the empty state. In company mode the appended
     * typed row keeps the list non-empty for any non-blank query.
     */
    private void setRecyclerView() {
        recycler_view.setVisibility(View.VISIBLE);
        container_empty_state.setVisibility(View.GONE);


        // Each adapter is created only once; every later result goes through the else branch
        // below.
        if (adapter == null && !isSearchCompany) {
            adapter = new ContactListAdapter(contactList);
            recycler_view.setLayoutManager(linearLayoutManager);
            adapter.setOnItemClickListener(this);
            recycler_view.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else if (companyListAdapter == null && isSearchCompany) {
            companyListAdapter = new CompanyListAdapter(mParent, companyList);
            // A query of exactly one space marks the company adapter as listing everything; any
            // other text turns that off.
            if (searchTxt.equals(" "))
                companyListAdapter.isSearchAll(true);
            else
                companyListAdapter.isSearchAll(false);
            recycler_view.setLayoutManager(linearLayoutManager);
            recycler_view.setItemAnimator(new DefaultItemAnimator());
            recycler_view.addItemDecoration(new DividerItemDecoration(mParent, 1));
            companyListAdapter.setOnItemClickListener(this);
            recycler_view.setAdapter(companyListAdapter);
            companyListAdapter.notifyDataSetChanged();
        } else {
            if (contactList.size() > 0 && !isSearchCompany) {
                adapter.setList(contactList);
                adapter.notifyDataSetChanged();
                recycler_view.setVisibility(View.VISIBLE);
                container_empty_state.setVisibility(View.GONE);
            } else if (companyList.size() > 0 && isSearchCompany) {
                if (searchTxt.equals(" "))
                    companyListAdapter.isSearchAll(true);
                else
                    companyListAdapter.isSearchAll(false);
                companyListAdapter.setList(companyList);
                companyListAdapter.notifyDataSetChanged();
                recycler_view.setVisibility(View.VISIBLE);
                container_empty_state.setVisibility(View.GONE);
            } else {
                // Clears the current list and pushes it to the adapter so stale rows from the
                // previous query disappear before the empty state is shown.
                if (isSearchCompany){
                    companyList.clear();
                    companyListAdapter.setList(companyList);
                    companyListAdapter.notifyDataSetChanged();
                }else {
                    contactList.clear();
                    adapter.setList(contactList);
                    adapter.notifyDataSetChanged();
                }
                showNoResult();
            }
        }
    }

    private void showNoResult() {
        // getString and the views need the fragment to be attached, and showNoResult is also
        // called from network callbacks.
        if (isAdded()) {
            recycler_view.setVisibility(View.GONE);
            container_empty_state.setVisibility(View.VISIBLE);

            img_empty_icon.setImageDrawable(ContextCompat.getDrawable(mParent, R.drawable.ic_empty_search_result));
            txt_empty_title.setText(getString(R.string.no_result));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_crm_contact;
    }

    @Override
    protected void initData() {
        // Uses container_hint and the other views that initView looks up, so initView has to run
        // first. The hint text depends on the mode read in onCreate.
        container_hint.setVisibility(View.VISIBLE);
        img_hint_icon.setImageDrawable(ContextCompat.getDrawable(mParent, R.drawable.ic_search_hint));

        if (isSearchCompany)
            txt_hint_title.setText(getString(R.string.hint_search_company));
        else
            txt_hint_title.setText(getString(R.string.search_hint_contact));
    }

    @Override
    protected void initView(View parent) {
        hideProgressCircular();

        linearLayoutManager = new LinearLayoutManager(mParent);

        recycler_view = parent.findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(linearLayoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.addItemDecoration(new DividerItemDecoration(mParent, 1));

        container_hint = parent.findViewById(R.id.container_hint);
        // Both containers use the same child ids, img_error and txt_title, so each lookup is done
        // inside its own container to get separate views.
        img_hint_icon = container_hint.findViewById(R.id.img_error);
        txt_hint_title = container_hint.findViewById(R.id.txt_title);

        container_empty_state = parent.findViewById(R.id.container_empty_state);
        img_empty_icon = container_empty_state.findViewById(R.id.img_error);
        txt_empty_title = container_empty_state.findViewById(R.id.txt_title);

        // The toolbar's up arrow repeats the back-key handling, including the blank Company post,
        // so both exits behave the same.
        mParent.getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSearchCompany) {
                    if (searchTxt.equals("") || searchTxt == null){
                        EventBus.getDefault().post(new Company());
                    }
                }
                done();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            isSearchCompany = getArguments().getBoolean("isSearchCompany");
            companyName = getArguments().getString("name");
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.menu_search_crm_contact, menu);
        MenuItem searchItem = menu.findItem(R.id.action_filter);
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Opens the search field expanded instead of showing only the icon.
        searchView.setIconified(false);
        if (isSearchCompany)
            searchView.setQueryHint(getString(R.string.search_hint));
        else
            searchView.setQueryHint(getString(R.string.search_hint));

        // The prefill runs before the query listener is registered, so setting the text here
        // starts no search; onResume runs the search instead.
        if (companyName != null && !companyName.equals("")) {
            searchTxt = companyName;
            EditText edit_text = searchView.findViewById(R.id.search_src_text);
            edit_text.setText(companyName);
            // Places the cursor after the prefilled text.
            edit_text.setSelection(edit_text.getText().toString().length());
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                //CANCEL Search BY THE OLD ONE
                MyVolley.getInstance(mParent).getRequestQueue().cancelAll(searchTxt);
                searchTxt = query;
                searchContact(query);

                // Returning false leaves SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                //CANCEL Search BY THE OLD ONE
                MyVolley.getInstance(mParent).getRequestQueue().cancelAll(searchTxt);

                searchTxt = newText;
                // A search starts on every text change; an empty field returns early in
                // searchContact.
                searchContact(newText);
                return false;
            }
        });
    }

    @Override
    public void onItemClick(Contact contact) {
        // The contact is wrapped in SearchCRMContactResuilt, and subscribers receive it before
        // done() leaves the screen.
        EventBus.getDefault().post(new SearchCRMContactResuilt(contact));
        done();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both modes currently show the same title.
        if (!isSearchCompany)
            mParent.setTitle(getString(R.string.all_search));
        else
            mParent.setTitle(getString(R.string.all_search));

        getFocus();

        // Repeats the prefill search each time the screen resumes, not only the first time.
        if (companyName != null && !companyName.isEmpty())
            searchContact(companyName);
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            InputMethodManager imm = (InputMethodManager) mParent.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard with flag 2, the value of HIDE_NOT_ALWAYS. If there is no focused
            // view, getCurrentFocus returns null and the resulting NullPointerException is caught
            // and ignored.
            imm.hideSoftInputFromWindow(mParent.getCurrentFocus().getWindowToken(), 2);
        } catch (NullPointerException e) {
        }
    }

    @Override
    public void onItemClick(Company company) {
        // The Company is posted unwrapped, so Company subscribers get both picked rows and the
        // blank Company sent on back or up.
        EventBus.getDefault().post(company);
        done();
    }
}
