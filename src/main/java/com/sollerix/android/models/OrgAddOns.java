/*
 * Wraps an organisation's add-on settings in a response envelope: error and warning lists of
 * unspecified element type around a single ValueBean. Both the envelope and ValueBean implement
 * Serializable, so the whole object can go through Java serialization. All fields are private and
 * reached only through plain getters and setters, which do not check or wrap what they receive.
 * ValueBean holds an organisation id, two URL strings and a set of boolean feature switches.
 */
package com.sollerix.android.models;

import java.io.Serializable;
import java.util.List;

public class OrgAddOns implements Serializable {

    /**
     * errors and warnings are typed List<?>, so elements can be read only as Object, and the
     * setters accept a list of any element type.
     */
    private List<?> errors;
    /**
     * value has no initializer, so getValue returns null until setValue is called.
     */
    private ValueBean value;
    private List<?> warnings;

    /**
     * Getters hand back the stored list itself, not a copy, so changes made through the returned
     * list show up in this object.
     */
    public List<?> getErrors() {
        return errors;
    }

    public void setErrors(List<?> errors) {
        this.errors = errors;
    }

    public ValueBean getValue() {
        return value;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    public List<?> getWarnings() {
        return warnings;
    }

    public void setWarnings(List<?> warnings) {
        this.warnings = warnings;
    }

    /**
     * As a static nested class, ValueBean can be created and serialized without an enclosing
     * OrgAddOns instance. If never set, organizationId is 0, every boolean is false and both URLs
     * are null.
     */
    public static class ValueBean implements Serializable {

        /**
         * organizationId is an int, so it holds values only up to 2147483647.
         */
        private int organizationId;
        private boolean apiAccess;
        private boolean websiteSolution;
        private boolean eventRoomEnabled;
        private boolean eventRoomDmEnabled;
        private boolean eventCustomTemplate;
        private boolean webinarEngagementEnabled;
        /**
         * subdomainUrl and websiteUrl are plain strings; their setters apply no format check, and
         * either may be null.
         */
        private String subdomainUrl;
        private String websiteUrl;
        private boolean emailDnsSetup;
        private boolean dedicatedSubdomain;
        private boolean dedicatedEmailSenderIP;
        private boolean googleAnalyticsIntegration;

        public int getOrganizationId() {
            return organizationId;
        }

        public void setOrganizationId(int organizationId) {
            this.organizationId = organizationId;
        }

        /**
         * Boolean getters use the is prefix and setters the set prefix, following the JavaBean
         * convention, so bean tools see properties such as apiAccess and websiteSolution.
         */
        public boolean isApiAccess() {
            return apiAccess;
        }

        public void setApiAccess(boolean apiAccess) {
            this.apiAccess = apiAccess;
        }

        public boolean isWebsiteSolution() {
            return websiteSolution;
        }

        public void setWebsiteSolution(boolean websiteSolution) {
            this.websiteSolution = websiteSolution;
        }

        public boolean isEventRoomEnabled() {
            return eventRoomEnabled;
        }

        public void setEventRoomEnabled(boolean eventRoomEnabled) {
            this.eventRoomEnabled = eventRoomEnabled;
        }

        public boolean isEventRoomDmEnabled() {
            return eventRoomDmEnabled;
        }

        public void setEventRoomDmEnabled(boolean eventRoomDmEnabled) {
            this.eventRoomDmEnabled = eventRoomDmEnabled;
        }

        public boolean isEventCustomTemplate() {
            return eventCustomTemplate;
        }

        public void setEventCustomTemplate(boolean eventCustomTemplate) {
            this.eventCustomTemplate = eventCustomTemplate;
        }

        public boolean isWebinarEngagementEnabled() {
            return webinarEngagementEnabled;
        }

        public void setWebinarEngagementEnabled(boolean webinarEngagementEnabled) {
            this.webinarEngagementEnabled = webinarEngagementEnabled;
        }

        public String getSubdomainUrl() {
            return subdomainUrl;
        }

        public void setSubdomainUrl(String subdomainUrl) {
            this.subdomainUrl = subdomainUrl;
        }

        public String getWebsiteUrl() {
            return websiteUrl;
        }

        public void setWebsiteUrl(String websiteUrl) {
            this.websiteUrl = websiteUrl;
        }

        public boolean isEmailDnsSetup() {
            return emailDnsSetup;
        }

        public void setEmailDnsSetup(boolean emailDnsSetup) {
            this.emailDnsSetup = emailDnsSetup;
        }

        public boolean isDedicatedSubdomain() {
            return dedicatedSubdomain;
        }

        public void setDedicatedSubdomain(boolean dedicatedSubdomain) {
            this.dedicatedSubdomain = dedicatedSubdomain;
        }

        public boolean isDedicatedEmailSenderIP() {
            return dedicatedEmailSenderIP;
        }

        public void setDedicatedEmailSenderIP(boolean dedicatedEmailSenderIP) {
            this.dedicatedEmailSenderIP = dedicatedEmailSenderIP;
        }

        public boolean isGoogleAnalyticsIntegration() {
            return googleAnalyticsIntegration;
        }

        public void setGoogleAnalyticsIntegration(boolean googleAnalyticsIntegration) {
            this.googleAnalyticsIntegration = googleAnalyticsIntegration;
        }
    }
}
