/*
 * Sends the approve and decline decisions for one event's held registrations. The parent list
 * calls actionDone with the two lists. actionDone chains two setStatus completables, each wrapping
 * one request whose callback completes or fails that completable.
 */
package com.sollerix.android.ui.fragments;

import android.os.Bundle;

import com.sollerix.android.exceptions.ApiRequestFailedException;
import com.sollerix.android.models.Attendee;
import com.sollerix.android.net.apis.ApprovalDeclineAttendeeAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;

/**
 * Registrations of the "event_id" event waiting for approval: the approved attendees are set to
 * "Approved" and the declined ones to "Declined", without e-mail when disableEmail is set.
 */
public class PendingAttendeeFragment extends PendingTicketListFragment {

    public static PendingAttendeeFragment newInstance(long eventId) {
        Bundle args = new Bundle();
        args.putLong("event_id", eventId);
        PendingAttendeeFragment fragment = new PendingAttendeeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    PendingTicketViewConfig getConfig() {
        return PendingTicketViewConfig.Pending;
    }

    @Override
    Completable actionDone(long eventId, Boolean disableEmail, List<Attendee> approvedList, List<Attendee> declinedList) {
        // andThen runs the declines only after the approvals complete. If the approvals fail, the
        // error ends the chain and the declines are not sent.
        return setStatus(eventId, disableEmail, "Approved", approvedList)
                .andThen(setStatus(eventId, disableEmail, "Declined", declinedList));
    }

    private Completable setStatus(long eventId, boolean disableEmail, String status, List<Attendee> attendeeList) {
        // An empty list sends no request and completes at once, so a decision with only approvals
        // costs one request.
        if (attendeeList.isEmpty()) {
            return Completable.complete();
        }
        // The request is sent on subscription, not here, so each subscription sends it again.
        return Completable.create((CompletableEmitter emitter) ->
                ApprovalDeclineAttendeeAPI.newInstance(disableEmail, eventId, status, attendeeList, mParent, new VolleyCallback<String>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(String result) {
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailure(String error, int errorCode) {
                        // The error code and message travel in the exception to whoever
                        // subscribed.
                        emitter.onError(new ApiRequestFailedException(errorCode, error));
                    }
                }).request());
    }
}
