/*
 * Holds the counts, money amounts and record lists shown on a membership dashboard, grouped into
 * one nested bean per area: applications, memberships, finance, members, renewals and tasks. The
 * outer object keeps one reference to each bean, plus seven lists of MembershipApplication and one
 * MembershipMember. Every accessor shown only stores or returns a field, with no checks and no
 * derived values, so an unset number reads as 0 and an unset bean or list reads as null. The
 * finance bean nests further beans that keep one double amount per currency field.
 */
package com.sollerix.android.models.membershipDashboardModel;

import com.sollerix.android.models.MembershipApplication;
import com.sollerix.android.models.MembershipMember;
import com.sollerix.android.models.MyCurrency;

import java.io.Serializable;
import java.util.List;

/**
 * This class is the membership dashboard module count.
 * Get count information for membership dashboard module.
 */
public class MembershipDahboardCount {

    /**
     * The six summary beans start null, so a caller must null-check before reading a count; for
     * example getApplication().getTotalCount() throws NullPointerException when setApplication was
     * never called.
     */
    private ApplicationBean application;
    private MembershipBean membership;
    private MembershipFinanceBean membershipFinance;
    private MembershipMemberBean membershipMember;
    private RenewalBean renewal;
    private TaskBean task;
    /**
     * These seven fields are all lists of MembershipApplication told apart only by field; each
     * getter hands back the stored list itself, so a caller that adds or removes items changes
     * what this object holds.
     */
    private List<MembershipApplication> recentlyRenewals;
    private List<MembershipApplication> membershipApplication;
    private List<MembershipApplication> awaitingApplication;
    private List<MembershipApplication> assignedApplication;
    private List<MembershipApplication> assignedRenewals;
    private List<MembershipApplication> membershipRenewals;
    private List<MembershipApplication> awaitingRenewals;
    /**
     * A single MembershipMember object, not a list like the fields above it.
     */
    private MembershipMember newMembers;
    /**
     * Public with no getter or setter, so it is read and written directly; it starts as null.
     */
    public String filter;



    /**
     * Returns the stored bean, or null if setApplication has not been called.
     */
    public ApplicationBean getApplication() {
        return application;
    }

    public MembershipBean getMembership() {
        return membership;
    }

    /**
     * Returns the finance bean whose nested revenue beans and currency lists may themselves be
     * null, so each level needs its own null check.
     */
    public MembershipFinanceBean getMembershipFinance() {
        return membershipFinance;
    }

    public MembershipMemberBean getMembershipMember() {
        return membershipMember;
    }

    public RenewalBean getRenewal() {
        return renewal;
    }

    public TaskBean getTask() {
        return task;
    }

    /**
     * The setters store the reference without copying, so later changes made through the passed
     * bean's own setters are seen through this object too.
     */
    public void setApplication(ApplicationBean application) {
        this.application = application;
    }

    public void setMembership(MembershipBean membership) {
        this.membership = membership;
    }

    /**
     * Replacing the finance bean swaps all of its nested revenue beans and currency lists at once,
     * because they live inside it.
     */
    public void setMembershipFinance(MembershipFinanceBean membershipFinance) {
        this.membershipFinance = membershipFinance;
    }

    public void setMembershipMember(MembershipMemberBean membershipMember) {
        this.membershipMember = membershipMember;
    }

    /**
     * Passing null clears the renewal bean, after which getRenewal returns null.
     */
    public void setRenewal(RenewalBean renewal) {
        this.renewal = renewal;
    }

    public void setTask(TaskBean task) {
        this.task = task;
    }

    /**
     * Returns null rather than an empty list when nothing was set, so iterate only after a null
     * check.
     */
    public List<MembershipApplication> getRecentlyRenewals() {
        return recentlyRenewals;
    }

    public void setRecentlyRenewals(List<MembershipApplication> recentlyRenewals) {
        this.recentlyRenewals = recentlyRenewals;
    }

    public List<MembershipApplication> getMembershipApplication() {
        return membershipApplication;
    }

    /**
     * Stores the list reference as given; a later clear() on the caller's list also empties this
     * field.
     */
    public void setMembershipApplication(List<MembershipApplication> membershipApplication) {
        this.membershipApplication = membershipApplication;
    }

    public List<MembershipApplication> getAwaitingApplication() {
        return awaitingApplication;
    }

    public void setAwaitingApplication(List<MembershipApplication> awaitingApplication) {
        this.awaitingApplication = awaitingApplication;
    }

    public List<MembershipApplication> getAssignedApplication() {
        return assignedApplication;
    }

    public void setAssignedApplication(List<MembershipApplication> assignedApplication) {
        this.assignedApplication = assignedApplication;
    }

    /**
     * Like the other list getters, returns the same object that was set, so two calls return one
     * shared list.
     */
    public List<MembershipApplication> getAssignedRenewals() {
        return assignedRenewals;
    }

    public void setAssignedRenewals(List<MembershipApplication> assignedRenewals) {
        this.assignedRenewals = assignedRenewals;
    }

    public List<MembershipApplication> getMembershipRenewals() {
        return membershipRenewals;
    }

    public void setMembershipRenewals(List<MembershipApplication> membershipRenewals) {
        this.membershipRenewals = membershipRenewals;
    }

    public List<MembershipApplication> getAwaitingRenewals() {
        return awaitingRenewals;
    }

    public void setAwaitingRenewals(List<MembershipApplication> awaitingRenewals) {
        this.awaitingRenewals = awaitingRenewals;
    }

    /**
     * Returns null until setNewMembers is called.
     */
    public MembershipMember getNewMembers() {
        return newMembers;
    }

    /**
     * Replaces the single member object; passing null clears it.
     */
    public void setNewMembers(MembershipMember newMembers) {
        this.newMembers = newMembers;
    }

    /**
     * Application counters held as ints that default to 0, so an unset value cannot be told apart
     * from a real zero; as a static nested class it can be created without any outer instance.
     */
    public static class ApplicationBean implements Serializable{

        private int totalCount;
        private int assignedToMeCount;
        private int awaitingApprovalCount;
        private int declinedCount;
        private int awaitingPaymentCount;
        private int awaitingActivationCount;

        /**
         * No link between totalCount and the other counts is enforced; for example a total of 5
         * with declinedCount 7 is stored and returned as given.
         */
        public int getTotalCount() {
            return totalCount;
        }

        public int getAssignedToMeCount() {
            return assignedToMeCount;
        }

        public int getAwaitingApprovalCount() {
            return awaitingApprovalCount;
        }

        public int getDeclinedCount() {
            return declinedCount;
        }

        public int getAwaitingPaymentCount() {
            return awaitingPaymentCount;
        }

        public int getAwaitingActivationCount() {
            return awaitingActivationCount;
        }

        /**
         * Accepts any int, including negative values, with no bound check.
         */
        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setAssignedToMeCount(int assignedToMeCount) {
            this.assignedToMeCount = assignedToMeCount;
        }

        public void setAwaitingApprovalCount(int awaitingApprovalCount) {
            this.awaitingApprovalCount = awaitingApprovalCount;
        }

        public void setDeclinedCount(int declinedCount) {
            this.declinedCount = declinedCount;
        }

        public void setAwaitingPaymentCount(int awaitingPaymentCount) {
            this.awaitingPaymentCount = awaitingPaymentCount;
        }

        public void setAwaitingActivationCount(int awaitingActivationCount) {
            this.awaitingActivationCount = awaitingActivationCount;
        }
    }

    /**
     * Membership counters kept in six pairs, where each plain count has a Corp counterpart (total,
     * new, expired, canceled, newExpired, newCanceled), stored and returned independently;
     * assignedToMeCount alone has no Corp counterpart.
     */
    public static class MembershipBean implements Serializable{

        private int totalCount;
        private int assignedToMeCount;
        private int newCount;
        private int expiredCount;
        private int canceledCount;
        private int totalCorpCount;
        private int newCorpCount;
        private int expiredCorpCount;
        private int canceledCorpCount;
        /**
         * newExpiredCount and newCanceledCount are separate fields, not derived from newCount and
         * expiredCount, so setting one never changes the others.
         */
        private int newExpiredCount;
        private int newExpiredCorpCount;
        private int newCanceledCount;
        private int newCanceledCorpCount;

        public int getTotalCount() {
            return totalCount;
        }

        public int getAssignedToMeCount() {
            return assignedToMeCount;
        }

        public int getNewCount() {
            return newCount;
        }

        public int getExpiredCount() {
            return expiredCount;
        }

        public int getCanceledCount() {
            return canceledCount;
        }

        public int getTotalCorpCount() {
            return totalCorpCount;
        }

        public int getNewCorpCount() {
            return newCorpCount;
        }

        public int getExpiredCorpCount() {
            return expiredCorpCount;
        }

        public int getCanceledCorpCount() {
            return canceledCorpCount;
        }

        public int getNewExpiredCount() {
            return newExpiredCount;
        }

        public int getNewExpiredCorpCount() {
            return newExpiredCorpCount;
        }

        public int getNewCanceledCount() {
            return newCanceledCount;
        }

        public int getNewCanceledCorpCount() {
            return newCanceledCorpCount;
        }

        /**
         * Each setter overwrites the previous value and no increment helper exists, so a caller
         * adding 1 must read the count, add 1 and set the result.
         */
        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setAssignedToMeCount(int assignedToMeCount) {
            this.assignedToMeCount = assignedToMeCount;
        }

        public void setNewCount(int newCount) {
            this.newCount = newCount;
        }

        public void setExpiredCount(int expiredCount) {
            this.expiredCount = expiredCount;
        }

        public void setCanceledCount(int canceledCount) {
            this.canceledCount = canceledCount;
        }

        public void setTotalCorpCount(int totalCorpCount) {
            this.totalCorpCount = totalCorpCount;
        }

        public void setNewCorpCount(int newCorpCount) {
            this.newCorpCount = newCorpCount;
        }

        public void setExpiredCorpCount(int expiredCorpCount) {
            this.expiredCorpCount = expiredCorpCount;
        }

        public void setCanceledCorpCount(int canceledCorpCount) {
            this.canceledCorpCount = canceledCorpCount;
        }

        public void setNewExpiredCount(int newExpiredCount) {
            this.newExpiredCount = newExpiredCount;
        }

        public void setNewExpiredCorpCount(int newExpiredCorpCount) {
            this.newExpiredCorpCount = newExpiredCorpCount;
        }

        public void setNewCanceledCount(int newCanceledCount) {
            this.newCanceledCount = newCanceledCount;
        }

        public void setNewCanceledCorpCount(int newCanceledCorpCount) {
            this.newCanceledCorpCount = newCanceledCorpCount;
        }
    }

    /**
     * Transaction counts come as total, valid and void, each with a new variant; nothing makes
     * validTransactionCount plus voidTransactionCount equal transactionCount, so 10, 6 and 3 are
     * accepted as given.
     */
    public static class MembershipFinanceBean implements Serializable{

        private int transactionCount;
        private int newTransactionCount;
        private int validTransactionCount;
        private int newVoidTransactionCount;
        private int voidTransactionCount;
        private int newValidTransactionCount;
        private int fapiaoCount;
        /**
         * Each revenue field is its own nested bean type holding double amounts, one field per
         * currency; a bean left unset makes its getter return null rather than zero amounts.
         */
        private OutstandingRevenueBeanX outstandingRevenue;
        private OutstandingApplicationRevenueBean outstandingApplicationRevenue;
        private OutstandingRenewalRevenueBean outstandingRenewalRevenue;
        private RevenueBeanX revenue;
        private NewRevenueBeanX newRevenue;
        private NewOutstandingRevenueBeanX newOutstandingRevenue;
        /**
         * Two independent MyCurrency lists that both start null and are returned as the same list
         * objects that were set.
         */
        private List<MyCurrency> currencyList;
        private List<MyCurrency> currencyRevnueList;



        public int getTransactionCount() {
            return transactionCount;
        }

        public int getNewTransactionCount() {
            return newTransactionCount;
        }

        public int getValidTransactionCount() {
            return validTransactionCount;
        }

        public int getNewVoidTransactionCount() {
            return newVoidTransactionCount;
        }

        public int getVoidTransactionCount() {
            return voidTransactionCount;
        }

        public int getNewValidTransactionCount() {
            return newValidTransactionCount;
        }

        public int getFapiaoCount() {
            return fapiaoCount;
        }

        public OutstandingRevenueBeanX getOutstandingRevenue() {
            return outstandingRevenue;
        }

        public OutstandingApplicationRevenueBean getOutstandingApplicationRevenue() {
            return outstandingApplicationRevenue;
        }

        public OutstandingRenewalRevenueBean getOutstandingRenewalRevenue() {
            return outstandingRenewalRevenue;
        }

        public RevenueBeanX getRevenue() {
            return revenue;
        }

        public NewRevenueBeanX getNewRevenue() {
            return newRevenue;
        }

        public NewOutstandingRevenueBeanX getNewOutstandingRevenue() {
            return newOutstandingRevenue;
        }

        public List<MyCurrency> getCurrencyList() {
            return currencyList;
        }

        public List<MyCurrency> getCurrencyRevnueList() {
            return currencyRevnueList;
        }

        /**
         * Like every counter setter in this bean, it stores the value with no validation and no
         * update to related counts.
         */
        public void setTransactionCount(int transactionCount) {
            this.transactionCount = transactionCount;
        }


        public void setNewTransactionCount(int newTransactionCount) {
            this.newTransactionCount = newTransactionCount;
        }

        public void setValidTransactionCount(int validTransactionCount) {
            this.validTransactionCount = validTransactionCount;
        }

        public void setNewVoidTransactionCount(int newVoidTransactionCount) {
            this.newVoidTransactionCount = newVoidTransactionCount;
        }

        public void setVoidTransactionCount(int voidTransactionCount) {
            this.voidTransactionCount = voidTransactionCount;
        }

        public void setNewValidTransactionCount(int newValidTransactionCount) {
            this.newValidTransactionCount = newValidTransactionCount;
        }

        public void setFapiaoCount(int fapiaoCount) {
            this.fapiaoCount = fapiaoCount;
        }

        public void setOutstandingRevenue(OutstandingRevenueBeanX outstandingRevenue) {
            this.outstandingRevenue = outstandingRevenue;
        }

        public void setOutstandingApplicationRevenue(OutstandingApplicationRevenueBean outstandingApplicationRevenue) {
            this.outstandingApplicationRevenue = outstandingApplicationRevenue;
        }

        public void setOutstandingRenewalRevenue(OutstandingRenewalRevenueBean outstandingRenewalRevenue) {
            this.outstandingRenewalRevenue = outstandingRenewalRevenue;
        }

        public void setRevenue(RevenueBeanX revenue) {
            this.revenue = revenue;
        }

        public void setNewRevenue(NewRevenueBeanX newRevenue) {
            this.newRevenue = newRevenue;
        }

        public void setNewOutstandingRevenue(NewOutstandingRevenueBeanX newOutstandingRevenue) {
            this.newOutstandingRevenue = newOutstandingRevenue;
        }

        public void setCurrencyList(List<MyCurrency> currencyList) {
            this.currencyList = currencyList;
        }

        public void setCurrencyRevnueList(List<MyCurrency> currencyRevnueList) {
            this.currencyRevnueList = currencyRevnueList;
        }

        /**
         * Holds one double amount per currency field, CNY and USD, each defaulting to 0.0;
         * supporting another currency would need a new field with its accessors here and in the
         * sibling beans of the same shape.
         */
        public static class OutstandingRevenueBeanX implements Serializable{

            /**
             * Amounts are binary doubles, so adding 0.1 and 0.2 reads back as 0.30000000000000004
             * rather than 0.3; round before display or comparison.
             */
            private double CNY;
            private double USD;

            public double getCNY() {
                return CNY;
            }

            public double getUSD() {
                return USD;
            }

            public void setCNY(double CNY) {
                this.CNY = CNY;
            }

            public void setUSD(double USD) {
                this.USD = USD;
            }
        }

        /**
         * Unlike its siblings, this bean holds only a CNY amount and has no USD field to read.
         */
        public static class OutstandingApplicationRevenueBean implements Serializable{

            private double CNY;

            public double getCNY() {
                return CNY;
            }

            public void setCNY(double CNY) {
                this.CNY = CNY;
            }
        }

        /**
         * This bean holds only a USD amount and has no CNY field.
         */
        public static class OutstandingRenewalRevenueBean implements Serializable{

            private double USD;

            public double getUSD() {
                return USD;
            }

            public void setUSD(double USD) {
                this.USD = USD;
            }
        }

        /**
         * Same two-currency shape as OutstandingRevenueBeanX but a separate type, so its amounts
         * are set and read independently.
         */
        public static class RevenueBeanX implements Serializable{

            private double CNY;
            private double USD;

            public double getCNY() {
                return CNY;
            }

            public double getUSD() {
                return USD;
            }

            public void setCNY(double CNY) {
                this.CNY = CNY;
            }

            public void setUSD(double USD) {
                this.USD = USD;
            }
        }

        /**
         * Another two-currency holder with the same fields and accessors; its values do not depend
         * on those in RevenueBeanX.
         */
        public static class NewRevenueBeanX implements Serializable{

            private double CNY;
            private double USD;

            public double getCNY() {
                return CNY;
            }

            public double getUSD() {
                return USD;
            }

            public void setCNY(double CNY) {
                this.CNY = CNY;
            }

            public void setUSD(double USD) {
                this.USD = USD;
            }
        }

        /**
         * Also a CNY and USD pair; setting it does not change the outstanding amounts held in
         * OutstandingRevenueBeanX.
         */
        public static class NewOutstandingRevenueBeanX implements Serializable{

            private double CNY;
            private double USD;

            public double getCNY() {
                return CNY;
            }

            public double getUSD() {
                return USD;
            }

            public void setCNY(double CNY) {
                this.CNY = CNY;
            }

            public void setUSD(double USD) {
                this.USD = USD;
            }
        }


    }

    /**
     * Member counters with plain getter and setter pairs and no cross-field checks; activeCount
     * and assignedToMeActiveCount are stored independently of totalCount and assignedToMeCount.
     */
    public static class MembershipMemberBean implements Serializable{
        private int totalCount;  //总计成员数量:
        private int assignedToMeCount; //分配给我的成员:
        private int newCount;   //新增成员:
        private int activeCount;  //已激活的会员:
        private int assignedToMeActiveCount; //分配给我的激活成员:
        private int awaitingApprovalCount;  //等待审批:

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getAssignedToMeCount() {
            return assignedToMeCount;
        }

        public void setAssignedToMeCount(int assignedToMeCount) {
            this.assignedToMeCount = assignedToMeCount;
        }

        public int getNewCount() {
            return newCount;
        }

        public void setNewCount(int newCount) {
            this.newCount = newCount;
        }

        public int getActiveCount() {
            return activeCount;
        }

        public void setActiveCount(int activeCount) {
            this.activeCount = activeCount;
        }

        public int getAssignedToMeActiveCount() {
            return assignedToMeActiveCount;
        }

        public void setAssignedToMeActiveCount(int assignedToMeActiveCount) {
            this.assignedToMeActiveCount = assignedToMeActiveCount;
        }

        public int getAwaitingApprovalCount() {
            return awaitingApprovalCount;
        }

        public void setAwaitingApprovalCount(int awaitingApprovalCount) {
            this.awaitingApprovalCount = awaitingApprovalCount;
        }
    }

    /**
     * Renewal counters plus two timing values kept as long.
     */
    public static class RenewalBean implements Serializable{
        /**
         * totalCount   //需要处理的续会
         * assignedToMeCount  //分配给我的续会
         * upcomingCount  //即将到来的续会
         * newCompletedCount  //新完成的续会
         * newAvgCompleteTime //Avg平均完成时间:
         */

        private int totalCount;
        private int assignedToMeCount;
        private int upcomingCount;
        private int newCompletedCount;
        /**
         * awaitingApprovalCount, avgCompleteTime and awaitingPaymentCount are not listed in the
         * comment above but are stored and returned the same way as the listed fields.
         */
        private int awaitingApprovalCount;
        /**
         * Both average times are held as long with no unit or scale applied here.
         */
        private long newAvgCompleteTime;
        private long avgCompleteTime;
        private int awaitingPaymentCount;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getAssignedToMeCount() {
            return assignedToMeCount;
        }

        public void setAssignedToMeCount(int assignedToMeCount) {
            this.assignedToMeCount = assignedToMeCount;
        }

        public int getUpcomingCount() {
            return upcomingCount;
        }

        public void setUpcomingCount(int upcomingCount) {
            this.upcomingCount = upcomingCount;
        }

        public int getNewCompletedCount() {
            return newCompletedCount;
        }

        public void setNewCompletedCount(int newCompletedCount) {
            this.newCompletedCount = newCompletedCount;
        }


        public long getNewAvgCompleteTime() {
            return newAvgCompleteTime;
        }

        /**
         * Takes an int that widens to the long field, so only values from -2147483648 to
         * 2147483647 can be set through it; setAvgCompleteTime takes a long and has no such limit.
         */
        public void setNewAvgCompleteTime(int newAvgCompleteTime) {
            this.newAvgCompleteTime = newAvgCompleteTime;
        }

        public long getAvgCompleteTime() {
            return avgCompleteTime;
        }

        public void setAvgCompleteTime(long avgCompleteTime) {
            this.avgCompleteTime = avgCompleteTime;
        }

        public int getAwaitingApprovalCount() {
            return awaitingApprovalCount;
        }

        public void setAwaitingApprovalCount(int awaitingApprovalCount) {
            this.awaitingApprovalCount = awaitingApprovalCount;
        }

        public int getAwaitingPaymentCount() {
            return awaitingPaymentCount;
        }

        public void setAwaitingPaymentCount(int awaitingPaymentCount) {
            this.awaitingPaymentCount = awaitingPaymentCount;
        }
    }

    /**
     * Task counters split into forMe and byMe groups, each with its own incomplete count, plus a
     * total and an overall incomplete count; none is derived from another.
     */
    public static class TaskBean implements Serializable{

        private int totalCount;
        private int forMeCount;
        private int byMeCount;
        private int forMeIncompleteCount;
        private int byMeIncompleteCount;
        /**
         * taskIncompleteCount is its own field, not the sum of forMeIncompleteCount and
         * byMeIncompleteCount; with 2 and 3 stored there, it can still hold any value.
         */
        private int taskIncompleteCount;

        public int getTotalCount() {
            return totalCount;
        }

        public int getForMeCount() {
            return forMeCount;
        }

        public int getByMeCount() {
            return byMeCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setForMeCount(int forMeCount) {
            this.forMeCount = forMeCount;
        }

        public void setByMeCount(int byMeCount) {
            this.byMeCount = byMeCount;
        }

        public int getForMeIncompleteCount() {
            return forMeIncompleteCount;
        }

        public void setForMeIncompleteCount(int forMeIncompleteCount) {
            this.forMeIncompleteCount = forMeIncompleteCount;
        }

        public int getByMeIncompleteCount() {
            return byMeIncompleteCount;
        }

        public void setByMeIncompleteCount(int byMeIncompleteCount) {
            this.byMeIncompleteCount = byMeIncompleteCount;
        }

        public int getTaskIncompleteCount() {
            return taskIncompleteCount;
        }

        /**
         * Overwrites only the overall incomplete count; it is not recomputed when either of the
         * two incomplete counts above is set.
         */
        public void setTaskIncompleteCount(int taskIncompleteCount) {
            this.taskIncompleteCount = taskIncompleteCount;
        }
    }


}
