package com.sollerix.android.models;

/**
 * The signed-in user's snapshot as the test request of /v1/user/snapshot types its answer.
 */
public class TestUserSnapshot {
}
