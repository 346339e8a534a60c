package com.sollerix.android.models;

/**
 * The person who completed a task: names, e-mail and picture as an assignee has them.
 */
public class Completers extends AssigneePeople {
}
