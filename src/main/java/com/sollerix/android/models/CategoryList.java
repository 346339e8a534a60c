/*
 * A mutable category entry with a name, two flags and a numeric id. The constructor sets only the
 * name, which leaves both flags false and id zero.
 */
package com.sollerix.android.models;

public class CategoryList {

    public String name;

    public boolean approvalRequired;

    public boolean defaultCategory;

    /**
     * id is exposed only as a public field; no getter or setter covers it.
     */
    public long id;

    public CategoryList(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isApprovalRequired() {
        return approvalRequired;
    }

    public boolean isDefaultCategory() {
        return defaultCategory;
    }

    public void setApprovalRequired(boolean approvalRequired) {
        this.approvalRequired = approvalRequired;
    }

    public void setDefaultCategory(boolean defaultCategory) {
        this.defaultCategory = defaultCategory;
    }

    public void setName(String name) {
        this.name = name;
    }
}
