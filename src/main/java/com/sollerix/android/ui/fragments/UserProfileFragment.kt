/*
 * Shows a user's profile details and lets the user replace the profile picture. Data setup
 * requests the user details, keeps the returned user, and fills the text views, with the "na"
 * string for empty values; Picasso then loads the icon. Tapping the icon opens a bottom sheet, and
 * choosing the camera or the gallery runs the file picker. The chosen image is uploaded, and the
 * uploaded image's id is then sent to set it as the icon. On success an UpdateUserEvent is posted,
 * which this fragment also receives through EventBus and answers by fetching the details again.
 */
package com.sollerix.android.ui.fragments

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.cocosw.bottomsheet.BottomSheet
import com.sollerix.android.R
import com.sollerix.android.models.Image
import com.sollerix.android.models.User
import com.sollerix.android.models.eventbus.UpdateUserEvent
import com.sollerix.android.net.apis.UserDetailAPI
import com.sollerix.android.net.apis.UserIconUpdateAPI
import com.sollerix.android.net.apis.UserIconUploadAPI
import com.sollerix.android.net.volleyutils.VolleyCallback
import com.sollerix.android.utils.CommonUtil
import com.sollerix.android.utils.FilePickerManager
import com.sollerix.android.utils.ImageUtils
import com.squareup.picasso.Picasso

import io.reactivex.rxkotlin.addTo

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import timber.log.Timber

class UserProfileFragment : BaseFragment(), View.OnClickListener {

    /**
     * Built once in initView and shown when the icon is tapped, so initView must run before any
     * tap on the icon.
     */
    private var builder: BottomSheet.Builder? = null

    private var btn_edit_profile: Button? = null

    private var txt_position: TextView? = null

    private var txt_company: TextView? = null

    private var txt_last_name: TextView? = null

    private var txt_first_name: TextView? = null

    private var txt_email: TextView? = null

    private var txt_phone: TextView? = null

    private var txt_industry: TextView? = null

    private var txt_address: TextView? = null

    private var txt_city: TextView? = null

    private var txt_province: TextView? = null

    private var txt_country: TextView? = null

    private var txt_zip_code: TextView? = null

    private var img_user_icon: ImageView? = null

    private var txt_user_name: TextView? = null

    private var txt_user_position: TextView? = null

    private var txt_business_function: TextView? = null
    private var txt_business_role: TextView? = null

    /**
     * Stays null until a detail request returns a user, and it is passed as is to the edit
     * fragment.
     */
    private var user: User? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_profile
    }

    /**
     * Runs at setup and again on every UpdateUserEvent, so each refresh sends a new network
     * request.
     */
    override fun initData() {
        fetchUserDetail()
    }

    override fun initView(view: View) {

        // The later lookups are cast with as, so a missing id or a view of another type throws
        // there instead of leaving the field null.
        btn_edit_profile = view.findViewById<Button>(R.id.btn_edit_profile)
        txt_position = view.findViewById<TextView>(R.id.txt_position)
        txt_company = view.findViewById<TextView>(R.id.txt_company)
        txt_last_name = view.findViewById<TextView>(R.id.txt_last_name)
        txt_first_name = view.findViewById<TextView>(R.id.txt_first_name)
        txt_email = view.findViewById<View>(R.id.txt_email) as TextView
        txt_phone = view.findViewById<View>(R.id.txt_phone) as TextView
        txt_industry = view.findViewById<View>(R.id.txt_industry) as TextView
        txt_address = view.findViewById<View>(R.id.txt_address) as TextView
        txt_city = view.findViewById<View>(R.id.txt_city) as TextView
        txt_province = view.findViewById<View>(R.id.txt_province) as TextView
        txt_country = view.findViewById<View>(R.id.txt_country) as TextView
        txt_zip_code = view.findViewById<View>(R.id.txt_zip_code) as TextView

        img_user_icon = view.findViewById<View>(R.id.img_user_icon) as ImageView
        img_user_icon!!.setOnClickListener(this)
        txt_user_name = view.findViewById<View>(R.id.txt_user_name) as TextView
        txt_user_position = view.findViewById<View>(R.id.txt_user_position) as TextView
        txt_business_function = view.findViewById<View>(R.id.txt_business_function) as TextView
        txt_business_role = view.findViewById<View>(R.id.txt_business_role) as TextView

        // Built after the icon has its listener but before any click can reach onClick, which
        // reads builder with !!.
        buildBottomSheet()

        btn_edit_profile?.setOnClickListener(this)
    }

    /**
     * Opening the edit screen does not consume the item, because the result of super is still
     * returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_edit -> mParent.changeFragment(
                UserProfileEditFragment.newInstance(user),
                null
            )
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_edit_profile -> mParent.changeFragment(
                UserProfileEditFragment.newInstance(
                    user
                ), null
            )
            // Non-null here because initView builds the sheet before any click can arrive.
            R.id.img_user_icon -> builder!!.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, and registration needs the @Subscribe method
        // below.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onUpdateUserEvent(event: UpdateUserEvent) {
        // This also fires for the event that updateUserIcon posts, so a new icon leads to a full
        // detail fetch.
        initData()
    }

    private fun buildBottomSheet() {
        // The listener receives menu item ids from menu_me_take_photo, and any id other than
        // camera or library does nothing.
        builder = BottomSheet.Builder(mParent)
            .title(getString(R.string.me_select_picture))
            .sheet(R.menu.menu_me_take_photo)
            .listener { di, i ->
                when (i) {
                    R.id.action_camera -> {
                        takeFile(FilePickerManager.Type.CAMERA)
                    }
                    R.id.action_library -> {
                        takeFile(FilePickerManager.Type.GALLERY)
                    }
                }
            }
    }

    private fun fetchUserDetail() {
        UserDetailAPI.newInstance(mParent, object : VolleyCallback<User> {
            // Only the spinner is hidden: the message and code are dropped, and the fields keep
            // their previous text.
            override fun onFailure(errorMsg: String, errorCode: Int) {
                hideProgressCircular()
            }

            override fun onStart() {
                showProgressCircular()
            }

            // A null response leaves the fields as they are, since setData needs a user.
            override fun onSuccess(data: User?) {
                user = data
                if (user != null) setData()
                hideProgressCircular()
            }
        }).request()
    }

    /**
     * Assumes a non-null user with a location; missing address parts, business function and role
     * fall back to an empty string.
     */
    private fun setData() {
        setTextView(txt_email!!, user!!.email)
        setTextView(txt_phone!!, user!!.phone)
        setTextView(txt_industry!!, user!!.industry.name)
        setTextView(txt_address!!, user!!.location.streetAddress ?: "")
        setTextView(txt_city!!, user!!.location.cityName ?: "")
        setTextView(txt_province!!, user!!.location.province ?: "")
        setTextView(txt_country!!, user!!.location.country?.name ?: "")
        setTextView(txt_zip_code!!, user!!.location.zipCode ?: "")
        setTextView(txt_first_name!!, user!!.firstName)
        setTextView(txt_last_name!!, user!!.lastName)
        setTextView(txt_position!!, user!!.positionTitle)
        setTextView(txt_company!!, user!!.companyName)
        // These two use safe calls with empty defaults, so a missing function or role shows the
        // "na" text.
        setTextView(txt_business_function!!, user?.businessFunction?.name ?: "")
        setTextView(txt_business_role!!, user?.businessRole?.name ?: "")
        // The header name and position lines are trimmed of surrounding whitespace before they are
        // shown.
        txt_user_name!!.setText(CommonUtil.buildName(user!!.firstName, user!!.lastName).trim())
        txt_user_position!!.setText(
            CommonUtil.getStringWithComma(
                user!!.positionTitle,
                user!!.companyName
            ).trim()
        )

        // The same drawable is used while the image loads and when loading fails.
        val iconUrl = ImageUtils.getShownUrl(user!!.icon.uri)
        Picasso.get().load(iconUrl)
            .placeholder(R.drawable.ic_me_upload_pic)
            .error(R.drawable.ic_me_upload_pic)
            .into(img_user_icon)
    }

    /**
     * An empty value shows the "na" resource text, so a field is never left blank.
     */
    private fun setTextView(textView: TextView, value: String) {
        if (value.isNotEmpty()) {
            textView.text = value
        } else {
            textView.text = mParent.getString(R.string.na)
        }
    }

    private fun takeFile(type: FilePickerManager.Type) {
        // Only an Image result is uploaded, while a cancel or a document result is only logged.
        // Picker errors go to Timber, and the subscription is added to disposeBag.
        FilePickerManager().pickFile(requireActivity(), type)
            .subscribe({
                when (it) {
                    FilePickerManager.Result.Cancelled -> Timber.d("file picker cancelled")
                    is FilePickerManager.Result.Document -> Timber.d("document picker not implemented")
                    is FilePickerManager.Result.Image -> {
                        uploadUserIcon(it.file)
                    }
                }
            }, Timber::e)
            .addTo(disposeBag)
    }

    /**
     * Second step of an icon change, which sends the uploaded image's id to the server. onStart is
     * empty because the progress dialog opened by uploadUserIcon is still showing.
     */
    private fun updateUserIcon(icon: Image) {
        UserIconUpdateAPI.newInstance(icon.id, mParent, object : VolleyCallback<String> {
            override fun onStart() {
            }

            override fun onFailure(errorMsg: String, errorCode: Int) {
                mParent.hideProgressDialog()
            }

            override fun onSuccess(data: String?) {
                // The held user and the view are updated at once, without waiting for the refetch
                // that the event below starts.
                user?.icon = icon
                val iconUrl = ImageUtils.getShownUrl(icon.uri)
                Picasso.get().load(iconUrl)
                    .placeholder(R.drawable.ic_me_upload_pic)
                    .error(R.drawable.ic_me_upload_pic)
                    .into(img_user_icon)
                EventBus.getDefault().post(UpdateUserEvent())
                mParent.hideProgressDialog()
            }
        }).request()
    }

    /**
     * First step of an icon change. onStart opens the progress dialog, and every later path (a
     * failure, a null image, or the follow-up update) ends by hiding it.
     */
    private fun uploadUserIcon(file: File) {
        UserIconUploadAPI.newInstance(file, mParent, object : VolleyCallback<Image> {
            override fun onStart() {
                mParent.showProgressDialog(getString(R.string.progressing))
            }

            override fun onFailure(errorMsg: String, errorCode: Int) {
                mParent.hideProgressDialog()
            }

            override fun onSuccess(data: Image?) {
                if (data != null) {
                    updateUserIcon(data)
                } else {
                    mParent.hideProgressDialog()
                }
            }
        }).request()
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on every resume, not only when the fragment is created.
        mParent.setTitle(getString(R.string.my_profile))
    }

    companion object {

        /**
         * Takes no arguments, because the profile is fetched over the network and not passed in.
         */
        @JvmStatic
        fun newInstance(): UserProfileFragment {
            return UserProfileFragment()
        }
    }
}
