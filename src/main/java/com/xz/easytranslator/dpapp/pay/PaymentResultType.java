/*
 * Three outcomes of a payment: success, failure or cancellation.
 */
package com.xz.easytranslator.dpapp.pay;

public enum PaymentResultType {
    SUCCESS,
    FAILED,
    CANCELLED
}
