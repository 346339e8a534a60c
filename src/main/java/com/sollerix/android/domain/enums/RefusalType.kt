/*
 * Enumerates nine refusal reasons, with Others as the last constant.
 */
package com.sollerix.android.domain.enums

enum class RefusalType {
    BudgetConcern,
    BusinessChanged,
    CompanyMerged,
    FewVisaService,
    NoBenefit,
    OfficeClosed,
    NoTimeEngage,
    NoReplacement,
    Others
}
