/*
 * Binds the views of one inflated layout resource to typed, final fields, so callers can reach
 * each view directly instead of searching the tree. Control enters through one of the two inflate
 * methods, which inflate the layout and hand its root to bind, or through bind directly when the
 * caller already has an inflated root. bind looks up every required view ID beneath the root in a
 * fixed sequence and stops at the first one that is absent. If all are found, it passes them to
 * the private constructor, which only stores them. The resulting object holds no other state, and
 * getRoot returns the RelativeLayout under which every lookup was made.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind, and each holds a non-null
 * reference for every declared view. The class and all its fields are final, so those references
 * never change after construction.
 */
public final class FragmentAttendeeCheckInInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the view that every lookup in bind searched beneath. It is kept
   * private, and callers reach it through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public and final, so callers read and configure the view directly but cannot replace it with
   * another view; the same holds for every public field below.
   */
  @NonNull
  public final TextView btnDone;

  /**
   * The field is containerAction but the resource ID used for it in bind is container_action,
   * unlike most fields, whose IDs match their names exactly.
   */
  @NonNull
  public final LinearLayout containerAction;

  @NonNull
  public final LinearLayout containerCheckInPoint;

  @NonNull
  public final LinearLayout containerCheckinRecord;

  /**
   * customLin, fapiaoAddressLin and gdprLin are held as LinearLayout like the layout* containers,
   * and bind looks each one up under an ID with the same name as the field.
   */
  @NonNull
  public final LinearLayout customLin;

  @NonNull
  public final LinearLayout fapiaoAddressLin;

  @NonNull
  public final LinearLayout gdprLin;

  /**
   * imgPaymentArrow, imgPointDot, imgTicketStatus, ivCheckIn and ivGroupTicketArrowRight are all
   * held as ImageView, so anything beyond the ImageView API needs a cast by the caller.
   */
  @NonNull
  public final ImageView imgPaymentArrow;

  @NonNull
  public final ImageView imgPointDot;

  @NonNull
  public final ImageView imgTicketStatus;

  /**
   * Typed as CircleImageView from the de.hdodenhof library rather than ImageView, so the caller
   * gets that class's own API without a cast. bind requires the view under R.id.imgUserIcon to be
   * that class or a subclass.
   */
  @NonNull
  public final CircleImageView imgUserIcon;

  @NonNull
  public final ImageView ivCheckIn;

  @NonNull
  public final ImageView ivGroupTicketArrowRight;

  @NonNull
  public final LinearLayout layoutAttendeeAddress;

  @NonNull
  public final LinearLayout layoutAttendeeIndustry;

  @NonNull
  public final LinearLayout layoutBottomButton;

  @NonNull
  public final LinearLayout layoutBtnCheckIn;

  @NonNull
  public final LinearLayout layoutCheckinRecord;

  @NonNull
  public final LinearLayout layoutCollapse;

  @NonNull
  public final LinearLayout layoutCompanyPosition;

  @NonNull
  public final LinearLayout layoutContactEmail;

  @NonNull
  public final LinearLayout layoutContactPerson;

  @NonNull
  public final LinearLayout layoutContactPhone;

  @NonNull
  public final LinearLayout layoutCustomizedField;

  @NonNull
  public final LinearLayout layoutEarlyBird;

  @NonNull
  public final LinearLayout layoutFapiao;

  @NonNull
  public final LinearLayout layoutFapiaoStatus;

  /**
   * Unlike the other layout* fields, which are LinearLayouts, this one is a RelativeLayout, so
   * layout params for children added to it are RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout layoutGroupTicket;

  @NonNull
  public final LinearLayout layoutGroupTicketCapacity;

  @NonNull
  public final LinearLayout layoutRegistrationInfo;

  @NonNull
  public final LinearLayout layoutRegistrationTicketCount;

  @NonNull
  public final LinearLayout layoutSessions;

  @NonNull
  public final LinearLayout layoutTicketGroupTicket;

  @NonNull
  public final LinearLayout layoutViewMore;

  /**
   * The line* fields, separateLineTable and viewBottomArea are held as plain View, so only View
   * operations such as visibility changes are available without a cast, and bind accepts any view
   * class under their IDs.
   */
  @NonNull
  public final View lineBelowAttendeeAddress;

  @NonNull
  public final View lineBelowAttendeeIndustry;

  @NonNull
  public final View lineCompanyPosition;

  @NonNull
  public final View lineContactEmail;

  @NonNull
  public final View lineContactPerson;

  @NonNull
  public final View lineContactPhone;

  @NonNull
  public final View lineCustomizedField;

  @NonNull
  public final View lineGroupTicketCapacity;

  @NonNull
  public final View lineNote;

  /**
   * Held as a RelativeLayout, so callers get container methods on it, not ProgressBar ones, and
   * bind casts whatever carries R.id.progressbar to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout progressbar;

  @NonNull
  public final LinearLayout rowTicketPayment;

  @NonNull
  public final View separateLineTable;

  /**
   * Typed as SwipeRefreshLayout, so callers can set its refresh listener and refreshing state
   * directly from this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * From here on the txt* fields are TextView, except txtCollapse. bind accepts any TextView
   * subclass under these IDs.
   */
  @NonNull
  public final TextView txtAttendeeActived;

  @NonNull
  public final TextView txtAttendeeAddress;

  @NonNull
  public final TextView txtAttendeeIndustry;

  @NonNull
  public final TextView txtAttendeeLanguage;

  @NonNull
  public final TextView txtAttendeeName;

  @NonNull
  public final TextView txtAttendeeNote;

  @NonNull
  public final TextView txtAttendeePosition;

  @NonNull
  public final TextView txtAttendeeRoleTag;

  @NonNull
  public final TextView txtAttendeeTicketCapacity;

  @NonNull
  public final TextView txtAttendeeTicketCapacityTitle;

  @NonNull
  public final TextView txtAttendeeTicketId;

  @NonNull
  public final TextView txtAttendeeTicketName;

  @NonNull
  public final TextView txtAttendeeTicketPayStatus;

  @NonNull
  public final TextView txtAttendeeTicketPrice;

  @NonNull
  public final TextView txtAttendeeTicketType;

  @NonNull
  public final TextView txtCheckIn;

  /**
   * The only field typed AppCompatTextView. bind requires the view under R.id.txtCollapse to be an
   * AppCompatTextView or a subclass, so a view that is only a TextView there fails the cast in
   * bind.
   */
  @NonNull
  public final AppCompatTextView txtCollapse;

  @NonNull
  public final TextView txtContactEmail;

  @NonNull
  public final TextView txtContactPerson;

  @NonNull
  public final TextView txtContactPhone;

  @NonNull
  public final TextView txtFapiaoAddress;

  @NonNull
  public final TextView txtFapiaoDeliveryMethod;

  @NonNull
  public final TextView txtFapiaoRequested;

  @NonNull
  public final TextView txtFapiaoStatus;

  @NonNull
  public final TextView txtFapiaoTitle;

  @NonNull
  public final TextView txtFapiaoType;

  @NonNull
  public final TextView txtGroupTicketName;

  @NonNull
  public final TextView txtIsMember;

  @NonNull
  public final TextView txtMemberNameInitial;

  @NonNull
  public final TextView txtPayStatus;

  @NonNull
  public final TextView txtPointName;

  @NonNull
  public final TextView txtRegistrationCompany;

  @NonNull
  public final TextView txtRegistrationDate;

  @NonNull
  public final TextView txtRegistrationId;

  @NonNull
  public final TextView txtRegistrationPersonCount;

  @NonNull
  public final TextView txtRegistrationPersonInstruction;

  @NonNull
  public final TextView txtRegistrationPrice;

  @NonNull
  public final TextView txtSessions;

  @NonNull
  public final TextView txtTicketEarlyBird;

  @NonNull
  public final TextView txtTicketMemberOnly;

  @NonNull
  public final TextView txtTicketStatus;

  /**
   * Last of the bound views. bind looks it up last, so its lookup runs only after every earlier
   * lookup has succeeded.
   */
  @NonNull
  public final View viewBottomArea;

  private FragmentAttendeeCheckInInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnDone, @NonNull LinearLayout containerAction,
      @NonNull LinearLayout containerCheckInPoint, @NonNull LinearLayout containerCheckinRecord,
      @NonNull LinearLayout customLin, @NonNull LinearLayout fapiaoAddressLin,
      @NonNull LinearLayout gdprLin, @NonNull ImageView imgPaymentArrow,
      @NonNull ImageView imgPointDot, @NonNull ImageView imgTicketStatus,
      @NonNull CircleImageView imgUserIcon, @NonNull ImageView ivCheckIn,
      @NonNull ImageView ivGroupTicketArrowRight, @NonNull LinearLayout layoutAttendeeAddress,
      @NonNull LinearLayout layoutAttendeeIndustry, @NonNull LinearLayout layoutBottomButton,
      @NonNull LinearLayout layoutBtnCheckIn, @NonNull LinearLayout layoutCheckinRecord,
      @NonNull LinearLayout layoutCollapse, @NonNull LinearLayout layoutCompanyPosition,
      @NonNull LinearLayout layoutContactEmail, @NonNull LinearLayout layoutContactPerson,
      @NonNull LinearLayout layoutContactPhone, @NonNull LinearLayout layoutCustomizedField,
      @NonNull LinearLayout layoutEarlyBird, @NonNull LinearLayout layoutFapiao,
      @NonNull LinearLayout layoutFapiaoStatus, @NonNull RelativeLayout layoutGroupTicket,
      @NonNull LinearLayout layoutGroupTicketCapacity,
      @NonNull LinearLayout layoutRegistrationInfo,
      @NonNull LinearLayout layoutRegistrationTicketCount, @NonNull LinearLayout layoutSessions,
      @NonNull LinearLayout layoutTicketGroupTicket, @NonNull LinearLayout layoutViewMore,
      @NonNull View lineBelowAttendeeAddress, @NonNull View lineBelowAttendeeIndustry,
      @NonNull View lineCompanyPosition, @NonNull View lineContactEmail,
      @NonNull View lineContactPerson, @NonNull View lineContactPhone,
      @NonNull View lineCustomizedField, @NonNull View lineGroupTicketCapacity,
      @NonNull View lineNote, @NonNull RelativeLayout progressbar,
      @NonNull LinearLayout rowTicketPayment, @NonNull View separateLineTable,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView txtAttendeeActived,
      @NonNull TextView txtAttendeeAddress, @NonNull TextView txtAttendeeIndustry,
      @NonNull TextView txtAttendeeLanguage, @NonNull TextView txtAttendeeName,
      @NonNull TextView txtAttendeeNote, @NonNull TextView txtAttendeePosition,
      @NonNull TextView txtAttendeeRoleTag, @NonNull TextView txtAttendeeTicketCapacity,
      @NonNull TextView txtAttendeeTicketCapacityTitle, @NonNull TextView txtAttendeeTicketId,
      @NonNull TextView txtAttendeeTicketName, @NonNull TextView txtAttendeeTicketPayStatus,
      @NonNull TextView txtAttendeeTicketPrice, @NonNull TextView txtAttendeeTicketType,
      @NonNull TextView txtCheckIn, @NonNull AppCompatTextView txtCollapse,
      @NonNull TextView txtContactEmail, @NonNull TextView txtContactPerson,
      @NonNull TextView txtContactPhone, @NonNull TextView txtFapiaoAddress,
      @NonNull TextView txtFapiaoDeliveryMethod, @NonNull TextView txtFapiaoRequested,
      @NonNull TextView txtFapiaoStatus, @NonNull TextView txtFapiaoTitle,
      @NonNull TextView txtFapiaoType, @NonNull TextView txtGroupTicketName,
      @NonNull TextView txtIsMember, @NonNull TextView txtMemberNameInitial,
      @NonNull TextView txtPayStatus, @NonNull TextView txtPointName,
      @NonNull TextView txtRegistrationCompany, @NonNull TextView txtRegistrationDate,
      @NonNull TextView txtRegistrationId, @NonNull TextView txtRegistrationPersonCount,
      @NonNull TextView txtRegistrationPersonInstruction,
      @NonNull TextView txtRegistrationPrice, @NonNull TextView txtSessions,
      @NonNull TextView txtTicketEarlyBird, @NonNull TextView txtTicketMemberOnly,
      @NonNull TextView txtTicketStatus, @NonNull View viewBottomArea) {
    // Each assignment stores one reference; no view is inspected or modified here, so constructing
    // a binding has no effect on the view tree.
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.containerAction = containerAction;
    this.containerCheckInPoint = containerCheckInPoint;
    this.containerCheckinRecord = containerCheckinRecord;
    this.customLin = customLin;
    this.fapiaoAddressLin = fapiaoAddressLin;
    this.gdprLin = gdprLin;
    this.imgPaymentArrow = imgPaymentArrow;
    this.imgPointDot = imgPointDot;
    this.imgTicketStatus = imgTicketStatus;
    this.imgUserIcon = imgUserIcon;
    this.ivCheckIn = ivCheckIn;
    this.ivGroupTicketArrowRight = ivGroupTicketArrowRight;
    this.layoutAttendeeAddress = layoutAttendeeAddress;
    this.layoutAttendeeIndustry = layoutAttendeeIndustry;
    this.layoutBottomButton = layoutBottomButton;
    this.layoutBtnCheckIn = layoutBtnCheckIn;
    this.layoutCheckinRecord = layoutCheckinRecord;
    this.layoutCollapse = layoutCollapse;
    this.layoutCompanyPosition = layoutCompanyPosition;
    this.layoutContactEmail = layoutContactEmail;
    this.layoutContactPerson = layoutContactPerson;
    this.layoutContactPhone = layoutContactPhone;
    this.layoutCustomizedField = layoutCustomizedField;
    this.layoutEarlyBird = layoutEarlyBird;
    this.layoutFapiao = layoutFapiao;
    this.layoutFapiaoStatus = layoutFapiaoStatus;
    this.layoutGroupTicket = layoutGroupTicket;
    this.layoutGroupTicketCapacity = layoutGroupTicketCapacity;
    this.layoutRegistrationInfo = layoutRegistrationInfo;
    this.layoutRegistrationTicketCount = layoutRegistrationTicketCount;
    this.layoutSessions = layoutSessions;
    this.layoutTicketGroupTicket = layoutTicketGroupTicket;
    this.layoutViewMore = layoutViewMore;
    this.lineBelowAttendeeAddress = lineBelowAttendeeAddress;
    this.lineBelowAttendeeIndustry = lineBelowAttendeeIndustry;
    this.lineCompanyPosition = lineCompanyPosition;
    this.lineContactEmail = lineContactEmail;
    this.lineContactPerson = lineContactPerson;
    this.lineContactPhone = lineContactPhone;
    this.lineCustomizedField = lineCustomizedField;
    this.lineGroupTicketCapacity = lineGroupTicketCapacity;
    this.lineNote = lineNote;
    this.progressbar = progressbar;
    this.rowTicketPayment = rowTicketPayment;
    this.separateLineTable = separateLineTable;
    this.swipeContainer = swipeContainer;
    this.txtAttendeeActived = txtAttendeeActived;
    this.txtAttendeeAddress = txtAttendeeAddress;
    this.txtAttendeeIndustry = txtAttendeeIndustry;
    this.txtAttendeeLanguage = txtAttendeeLanguage;
    this.txtAttendeeName = txtAttendeeName;
    this.txtAttendeeNote = txtAttendeeNote;
    this.txtAttendeePosition = txtAttendeePosition;
    this.txtAttendeeRoleTag = txtAttendeeRoleTag;
    this.txtAttendeeTicketCapacity = txtAttendeeTicketCapacity;
    this.txtAttendeeTicketCapacityTitle = txtAttendeeTicketCapacityTitle;
    this.txtAttendeeTicketId = txtAttendeeTicketId;
    this.txtAttendeeTicketName = txtAttendeeTicketName;
    this.txtAttendeeTicketPayStatus = txtAttendeeTicketPayStatus;
    this.txtAttendeeTicketPrice = txtAttendeeTicketPrice;
    this.txtAttendeeTicketType = txtAttendeeTicketType;
    this.txtCheckIn = txtCheckIn;
    this.txtCollapse = txtCollapse;
    this.txtContactEmail = txtContactEmail;
    this.txtContactPerson = txtContactPerson;
    this.txtContactPhone = txtContactPhone;
    this.txtFapiaoAddress = txtFapiaoAddress;
    this.txtFapiaoDeliveryMethod = txtFapiaoDeliveryMethod;
    this.txtFapiaoRequested = txtFapiaoRequested;
    this.txtFapiaoStatus = txtFapiaoStatus;
    this.txtFapiaoTitle = txtFapiaoTitle;
    this.txtFapiaoType = txtFapiaoType;
    this.txtGroupTicketName = txtGroupTicketName;
    this.txtIsMember = txtIsMember;
    this.txtMemberNameInitial = txtMemberNameInitial;
    this.txtPayStatus = txtPayStatus;
    this.txtPointName = txtPointName;
    this.txtRegistrationCompany = txtRegistrationCompany;
    this.txtRegistrationDate = txtRegistrationDate;
    this.txtRegistrationId = txtRegistrationId;
    this.txtRegistrationPersonCount = txtRegistrationPersonCount;
    this.txtRegistrationPersonInstruction = txtRegistrationPersonInstruction;
    this.txtRegistrationPrice = txtRegistrationPrice;
    this.txtSessions = txtSessions;
    this.txtTicketEarlyBird = txtTicketEarlyBird;
    this.txtTicketMemberOnly = txtTicketMemberOnly;
    this.txtTicketStatus = txtTicketStatus;
    this.viewBottomArea = viewBottomArea;
  }

  /**
   * Satisfies the ViewBinding interface with a covariant RelativeLayout return type, so callers
   * get RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that bind cast from its argument, so it is identical to the view
    // passed to bind or produced by inflate.
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment. The returned root is
   * detached, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentAttendeeCheckInInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent from which to build layout params for the
    // root, so none are generated at this point.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it. When attachToParent is true, parent must be
   * non-null: the method calls parent.addView directly, so a null parent throws a
   * NullPointerException there, after inflation has already happened.
   */
  @NonNull
  public static FragmentAttendeeCheckInInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With attachToRoot true,
    // LayoutInflater.inflate returns the parent rather than the inflated root, and bind needs the
    // layout's own root. The parent is still passed so the inflater can build fitting layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_attendee_check_in_info, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing view, the root has
    // already been added to parent and stays there.
    if (attachToParent) {
      // addView uses the layout params the inflater already set on root from parent, because
      // parent was passed to inflate above.
      parent.addView(root);
    }
    // The returned binding wraps the freshly inflated root, and its getRoot returns that same root
    // whether or not it was attached.
    return bind(root);
  }

  /**
   * Resolves every required view from an already inflated root. rootView must be a RelativeLayout
   * with a descendant of a compatible class for each ID below; otherwise the method throws instead
   * of returning a partial binding. It works on any root with that structure, including one
   * inflated elsewhere.
   */
  @NonNull
  public static FragmentAttendeeCheckInInfoBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved. It is declared outside the labeled block so the code
    // after the block can still read it and report which lookup failed.
    int id;
    // Every failed lookup uses break missingId to jump to the error code after this block. The
    // only normal exit is the return inside it, so reaching the code after the block always means
    // some lookup returned null.
    missingId: {
      // The ID is stored in id before each lookup, never after; this order is what makes the error
      // message name the view that was actually missing.
      id = R.id.btnDone;
      // findChildViewById is generic in its return type, so the cast to TextView happens at this
      // assignment. A view of an unrelated class under this ID throws ClassCastException here, not
      // the NullPointerException used for missing views.
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this ID was found under rootView. Breaking here skips all
      // remaining lookups, so only the first missing ID is ever reported. For example, if btnDone
      // is present but container_action is absent, id still holds R.id.container_action when the
      // block exits, and the thrown message names that ID.
      if (btnDone == null) {
        break missingId;
      }

      // The resource ID is container_action while the local and field name is containerAction, so
      // searching the layout for the field name alone will not find this view.
      id = R.id.container_action;
      LinearLayout containerAction = ViewBindings.findChildViewById(rootView, id);
      if (containerAction == null) {
        break missingId;
      }

      id = R.id.containerCheckInPoint;
      LinearLayout containerCheckInPoint = ViewBindings.findChildViewById(rootView, id);
      if (containerCheckInPoint == null) {
        break missingId;
      }

      id = R.id.containerCheckinRecord;
      LinearLayout containerCheckinRecord = ViewBindings.findChildViewById(rootView, id);
      if (containerCheckinRecord == null) {
        break missingId;
      }

      id = R.id.customLin;
      LinearLayout customLin = ViewBindings.findChildViewById(rootView, id);
      if (customLin == null) {
        break missingId;
      }

      id = R.id.fapiaoAddressLin;
      LinearLayout fapiaoAddressLin = ViewBindings.findChildViewById(rootView, id);
      if (fapiaoAddressLin == null) {
        break missingId;
      }

      id = R.id.gdprLin;
      LinearLayout gdprLin = ViewBindings.findChildViewById(rootView, id);
      if (gdprLin == null) {
        break missingId;
      }

      id = R.id.imgPaymentArrow;
      ImageView imgPaymentArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentArrow == null) {
        break missingId;
      }

      id = R.id.imgPointDot;
      ImageView imgPointDot = ViewBindings.findChildViewById(rootView, id);
      if (imgPointDot == null) {
        break missingId;
      }

      id = R.id.imgTicketStatus;
      ImageView imgTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgTicketStatus == null) {
        break missingId;
      }

      // The local type here is CircleImageView, so an ImageView of any other class carrying this
      // ID fails the implicit cast at assignment.
      id = R.id.imgUserIcon;
      CircleImageView imgUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.ivCheckIn;
      ImageView ivCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckIn == null) {
        break missingId;
      }

      id = R.id.ivGroupTicketArrowRight;
      ImageView ivGroupTicketArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupTicketArrowRight == null) {
        break missingId;
      }

      id = R.id.layoutAttendeeAddress;
      LinearLayout layoutAttendeeAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttendeeAddress == null) {
        break missingId;
      }

      id = R.id.layoutAttendeeIndustry;
      LinearLayout layoutAttendeeIndustry = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttendeeIndustry == null) {
        break missingId;
      }

      id = R.id.layoutBottomButton;
      LinearLayout layoutBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomButton == null) {
        break missingId;
      }

      id = R.id.layoutBtnCheckIn;
      LinearLayout layoutBtnCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnCheckIn == null) {
        break missingId;
      }

      id = R.id.layoutCheckinRecord;
      LinearLayout layoutCheckinRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckinRecord == null) {
        break missingId;
      }

      id = R.id.layoutCollapse;
      LinearLayout layoutCollapse = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollapse == null) {
        break missingId;
      }

      id = R.id.layoutCompanyPosition;
      LinearLayout layoutCompanyPosition = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyPosition == null) {
        break missingId;
      }

      id = R.id.layoutContactEmail;
      LinearLayout layoutContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactEmail == null) {
        break missingId;
      }

      id = R.id.layoutContactPerson;
      LinearLayout layoutContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactPerson == null) {
        break missingId;
      }

      id = R.id.layoutContactPhone;
      LinearLayout layoutContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactPhone == null) {
        break missingId;
      }

      id = R.id.layoutCustomizedField;
      LinearLayout layoutCustomizedField = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomizedField == null) {
        break missingId;
      }

      id = R.id.layoutEarlyBird;
      LinearLayout layoutEarlyBird = ViewBindings.findChildViewById(rootView, id);
      if (layoutEarlyBird == null) {
        break missingId;
      }

      id = R.id.layoutFapiao;
      LinearLayout layoutFapiao = ViewBindings.findChildViewById(rootView, id);
      if (layoutFapiao == null) {
        break missingId;
      }

      id = R.id.layoutFapiaoStatus;
      LinearLayout layoutFapiaoStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutFapiaoStatus == null) {
        break missingId;
      }

      // One of the lookups whose local type is RelativeLayout rather than LinearLayout, so the
      // view under this ID must be a RelativeLayout or a subclass.
      id = R.id.layoutGroupTicket;
      RelativeLayout layoutGroupTicket = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupTicket == null) {
        break missingId;
      }

      id = R.id.layoutGroupTicketCapacity;
      LinearLayout layoutGroupTicketCapacity = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupTicketCapacity == null) {
        break missingId;
      }

      id = R.id.layoutRegistrationInfo;
      LinearLayout layoutRegistrationInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegistrationInfo == null) {
        break missingId;
      }

      id = R.id.layoutRegistrationTicketCount;
      LinearLayout layoutRegistrationTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegistrationTicketCount == null) {
        break missingId;
      }

      id = R.id.layoutSessions;
      LinearLayout layoutSessions = ViewBindings.findChildViewById(rootView, id);
      if (layoutSessions == null) {
        break missingId;
      }

      id = R.id.layoutTicketGroupTicket;
      LinearLayout layoutTicketGroupTicket = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketGroupTicket == null) {
        break missingId;
      }

      id = R.id.layoutViewMore;
      LinearLayout layoutViewMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewMore == null) {
        break missingId;
      }

      // Lookups typed View accept any view class, so this one and the other View-typed lookups can
      // fail only by being absent, never by a class mismatch.
      id = R.id.lineBelowAttendeeAddress;
      View lineBelowAttendeeAddress = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowAttendeeAddress == null) {
        break missingId;
      }

      id = R.id.lineBelowAttendeeIndustry;
      View lineBelowAttendeeIndustry = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowAttendeeIndustry == null) {
        break missingId;
      }

      id = R.id.lineCompanyPosition;
      View lineCompanyPosition = ViewBindings.findChildViewById(rootView, id);
      if (lineCompanyPosition == null) {
        break missingId;
      }

      id = R.id.lineContactEmail;
      View lineContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (lineContactEmail == null) {
        break missingId;
      }

      id = R.id.lineContactPerson;
      View lineContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (lineContactPerson == null) {
        break missingId;
      }

      id = R.id.lineContactPhone;
      View lineContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (lineContactPhone == null) {
        break missingId;
      }

      id = R.id.lineCustomizedField;
      View lineCustomizedField = ViewBindings.findChildViewById(rootView, id);
      if (lineCustomizedField == null) {
        break missingId;
      }

      id = R.id.lineGroupTicketCapacity;
      View lineGroupTicketCapacity = ViewBindings.findChildViewById(rootView, id);
      if (lineGroupTicketCapacity == null) {
        break missingId;
      }

      id = R.id.lineNote;
      View lineNote = ViewBindings.findChildViewById(rootView, id);
      if (lineNote == null) {
        break missingId;
      }

      // Looked up as RelativeLayout to match the field type, so a view under this ID that is not a
      // RelativeLayout throws ClassCastException at this assignment.
      id = R.id.progressbar;
      RelativeLayout progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rowTicketPayment;
      LinearLayout rowTicketPayment = ViewBindings.findChildViewById(rootView, id);
      if (rowTicketPayment == null) {
        break missingId;
      }

      id = R.id.separateLineTable;
      View separateLineTable = ViewBindings.findChildViewById(rootView, id);
      if (separateLineTable == null) {
        break missingId;
      }

      // Requires a SwipeRefreshLayout or a subclass under R.id.swipeContainer. A view of another
      // class there fails the implicit cast at this assignment.
      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.txtAttendeeActived;
      TextView txtAttendeeActived = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendeeActived == null) {
        break missingId;
      }

      id = R.id.txtAttendeeAddress;
      TextView txtAttendeeAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendeeAddress == null) {
        break missingId;
      }

      id = R.id.txtAttendeeIndustry;
      TextView txtAttendeeIndustry = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendeeIndustry == null) {
        break missingId;
      }

      id = R.id.txtAttendeeLanguage;
      TextView txtAttendeeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendeeLanguage == null) {
        break missingId;
      }

      id = R.id.txtAttendeeName;
      TextView txtAttendeeName = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendeeName == null) {
        break missingId;
      }

      id = R.id.txtAttendeeNote;
      TextView txtAttendeeNote = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendeeNote == null) {
        break missingId;
      }

      id = R.id.txtAttendeePosition;
      TextView txtAttendeePosition = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendeePosition == null) {
        break missingId;
      }

      id = R.id.txtAttendeeRoleTag;
      TextView txtAttendeeRoleTag = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendeeRoleTag == null) {
        break missingId;
      }

      id = R.id.txtAttendeeTicketCapacity;
      TextView txtAttendeeTicketCapacity = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendeeTicketCapacity == null) {
        break missingId;
      }

      id = R.id.txtAttendeeTicketCapacityTitle;
      TextView txtAttendeeTicketCapacityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendeeTicketCapacityTitle == null) {
        break missingId;
      }

      id = R.id.txtAttendeeTicketId;
      TextView txtAttendeeTicketId = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendeeTicketId == null) {
        break missingId;
      }

      id = R.id.txtAttendeeTicketName;
      TextView txtAttendeeTicketName = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendeeTicketName == null) {
        break missingId;
      }

      id = R.id.txtAttendeeTicketPayStatus;
      TextView txtAttendeeTicketPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendeeTicketPayStatus == null) {
        break missingId;
      }

      id = R.id.txtAttendeeTicketPrice;
      TextView txtAttendeeTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendeeTicketPrice == null) {
        break missingId;
      }

      id = R.id.txtAttendeeTicketType;
      TextView txtAttendeeTicketType = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendeeTicketType == null) {
        break missingId;
      }

      id = R.id.txtCheckIn;
      TextView txtCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckIn == null) {
        break missingId;
      }

      // The implicit cast here is to AppCompatTextView, which is narrower than the TextView used
      // for the other txt* lookups.
      id = R.id.txtCollapse;
      AppCompatTextView txtCollapse = ViewBindings.findChildViewById(rootView, id);
      if (txtCollapse == null) {
        break missingId;
      }

      id = R.id.txtContactEmail;
      TextView txtContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtContactEmail == null) {
        break missingId;
      }

      id = R.id.txtContactPerson;
      TextView txtContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (txtContactPerson == null) {
        break missingId;
      }

      id = R.id.txtContactPhone;
      TextView txtContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtContactPhone == null) {
        break missingId;
      }

      id = R.id.txtFapiaoAddress;
      TextView txtFapiaoAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtFapiaoAddress == null) {
        break missingId;
      }

      id = R.id.txtFapiaoDeliveryMethod;
      TextView txtFapiaoDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtFapiaoDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.txtFapiaoRequested;
      TextView txtFapiaoRequested = ViewBindings.findChildViewById(rootView, id);
      if (txtFapiaoRequested == null) {
        break missingId;
      }

      id = R.id.txtFapiaoStatus;
      TextView txtFapiaoStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtFapiaoStatus == null) {
        break missingId;
      }

      id = R.id.txtFapiaoTitle;
      TextView txtFapiaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFapiaoTitle == null) {
        break missingId;
      }

      id = R.id.txtFapiaoType;
      TextView txtFapiaoType = ViewBindings.findChildViewById(rootView, id);
      if (txtFapiaoType == null) {
        break missingId;
      }

      id = R.id.txtGroupTicketName;
      TextView txtGroupTicketName = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupTicketName == null) {
        break missingId;
      }

      id = R.id.txtIsMember;
      TextView txtIsMember = ViewBindings.findChildViewById(rootView, id);
      if (txtIsMember == null) {
        break missingId;
      }

      id = R.id.txtMemberNameInitial;
      TextView txtMemberNameInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberNameInitial == null) {
        break missingId;
      }

      id = R.id.txtPayStatus;
      TextView txtPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPayStatus == null) {
        break missingId;
      }

      id = R.id.txtPointName;
      TextView txtPointName = ViewBindings.findChildViewById(rootView, id);
      if (txtPointName == null) {
        break missingId;
      }

      id = R.id.txtRegistrationCompany;
      TextView txtRegistrationCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationCompany == null) {
        break missingId;
      }

      id = R.id.txtRegistrationDate;
      TextView txtRegistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationDate == null) {
        break missingId;
      }

      id = R.id.txtRegistrationId;
      TextView txtRegistrationId = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationId == null) {
        break missingId;
      }

      id = R.id.txtRegistrationPersonCount;
      TextView txtRegistrationPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationPersonCount == null) {
        break missingId;
      }

      id = R.id.txtRegistrationPersonInstruction;
      TextView txtRegistrationPersonInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationPersonInstruction == null) {
        break missingId;
      }

      id = R.id.txtRegistrationPrice;
      TextView txtRegistrationPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationPrice == null) {
        break missingId;
      }

      id = R.id.txtSessions;
      TextView txtSessions = ViewBindings.findChildViewById(rootView, id);
      if (txtSessions == null) {
        break missingId;
      }

      id = R.id.txtTicketEarlyBird;
      TextView txtTicketEarlyBird = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketEarlyBird == null) {
        break missingId;
      }

      id = R.id.txtTicketMemberOnly;
      TextView txtTicketMemberOnly = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketMemberOnly == null) {
        break missingId;
      }

      id = R.id.txtTicketStatus;
      TextView txtTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketStatus == null) {
        break missingId;
      }

      // Final lookup. Once it succeeds, every required view has been found and the constructor
      // call below is reached.
      id = R.id.viewBottomArea;
      View viewBottomArea = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomArea == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after all lookups have succeeded, so a
      // root of another class throws ClassCastException here rather than the missing-view
      // exception. The arguments must follow the constructor's parameter order exactly: many
      // parameters share a type, so a swap would still compile but would bind views to the wrong
      // fields.
      return new FragmentAttendeeCheckInInfoBinding((RelativeLayout) rootView, btnDone,
          containerAction, containerCheckInPoint, containerCheckinRecord, customLin,
          fapiaoAddressLin, gdprLin, imgPaymentArrow, imgPointDot, imgTicketStatus, imgUserIcon,
          ivCheckIn, ivGroupTicketArrowRight, layoutAttendeeAddress, layoutAttendeeIndustry,
          layoutBottomButton, layoutBtnCheckIn, layoutCheckinRecord, layoutCollapse,
          layoutCompanyPosition, layoutContactEmail, layoutContactPerson, layoutContactPhone,
          layoutCustomizedField, layoutEarlyBird, layoutFapiao, layoutFapiaoStatus,
          layoutGroupTicket, layoutGroupTicketCapacity, layoutRegistrationInfo,
          layoutRegistrationTicketCount, layoutSessions, layoutTicketGroupTicket, layoutViewMore,
          lineBelowAttendeeAddress, lineBelowAttendeeIndustry, lineCompanyPosition, lineContactEmail,
          lineContactPerson, lineContactPhone, lineCustomizedField, lineGroupTicketCapacity,
          lineNote, progressbar, rowTicketPayment, separateLineTable, swipeContainer,
          txtAttendeeActived, txtAttendeeAddress, txtAttendeeIndustry, txtAttendeeLanguage,
          txtAttendeeName, txtAttendeeNote, txtAttendeePosition, txtAttendeeRoleTag,
          txtAttendeeTicketCapacity, txtAttendeeTicketCapacityTitle, txtAttendeeTicketId,
          txtAttendeeTicketName, txtAttendeeTicketPayStatus, txtAttendeeTicketPrice,
          txtAttendeeTicketType, txtCheckIn, txtCollapse, txtContactEmail, txtContactPerson,
          txtContactPhone, txtFapiaoAddress, txtFapiaoDeliveryMethod, txtFapiaoRequested,
          txtFapiaoStatus, txtFapiaoTitle, txtFapiaoType, txtGroupTicketName, txtIsMember,
          txtMemberNameInitial, txtPayStatus, txtPointName, txtRegistrationCompany,
          txtRegistrationDate, txtRegistrationId, txtRegistrationPersonCount,
          txtRegistrationPersonInstruction, txtRegistrationPrice, txtSessions, txtTicketEarlyBird,
          txtTicketMemberOnly, txtTicketStatus, viewBottomArea);
    }
    // Reached only through break missingId, with id holding the first ID whose lookup returned
    // null. getResourceName turns it into the package:type/entry form, so a missing imgPointDot
    // yields a name ending in id/imgPointDot.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message is "Missing required view
    // with ID: " followed by that resource name. Callers of inflate and bind therefore get this
    // unchecked exception rather than a null or partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
