package com.obroria.billing;

/**
 * State of a fetched purchase: ACTIVE when paid and acknowledged (a subscription also renewing),
 * CANCELLED when paid but not so, NOT_ACTIVE when nothing was bought.
 */
public enum BillingState {
    ACTIVE,
    NOT_ACTIVE,
    CANCELLED
}
