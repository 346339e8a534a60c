package com.sollerix.android.models;

/**
 * The person who assigned a task: names, e-mail and picture as an assignee has them.
 */
public class Assigners extends AssigneePeople {
}
