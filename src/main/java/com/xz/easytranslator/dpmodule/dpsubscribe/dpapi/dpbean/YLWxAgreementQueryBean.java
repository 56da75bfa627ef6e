package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean;

/**
 * Reply of the WeChat contract query: the contract state and the state of its first deduction.
 */
public class YLWxAgreementQueryBean extends DpBaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /** NOT_SIGNED, SIGNED or TERMINATED. */
        private String contractState;
        /** PENDING, FAILED, SUCCESS or UNKNOWN. */
        private String deductionState;

        public boolean isNotSigned() {
            return "NOT_SIGNED".equals(contractState);
        }

        public boolean isSigned() {
            return "SIGNED".equals(contractState);
        }

        public boolean isTerminated() {
            return "TERMINATED".equals(contractState);
        }

        public boolean isPaymentPending() {
            return "PENDING".equals(deductionState);
        }

        public boolean isPaymentFailed() {
            return "FAILED".equals(deductionState);
        }

        public boolean isPaymentSuccess() {
            return "SUCCESS".equals(deductionState);
        }

        public boolean isDeductionUnknown() {
            return "UNKNOWN".equals(deductionState);
        }
    }
}
