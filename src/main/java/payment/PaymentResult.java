/*
 * A payment status and message carried between screens as a Parcelable; the parcel constructor
 * reads the fields in the same order writeToParcel writes them.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.xz.easytranslator.dpapp.pay.PaymentResultType;

/**
 * The outcome of a payment, handed back to the screen that started it in the
 * "payment_result_data" extra.
 */
public class PaymentResult implements Parcelable {

    public final PaymentResultType status;
    public final String message;

    public PaymentResult(PaymentResultType status, String message) {
        this.status = status;
        this.message = message;
    }

    protected PaymentResult(Parcel in) {
        // The status travels as its ordinal and is looked up in values(), so the writer and the
        // reader rely on the same enum order.
        this.status = PaymentResultType.values()[in.readInt()];
        this.message = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status.ordinal());
        dest.writeString(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild the extra from its parcel.
     */
    public static final Creator<PaymentResult> CREATOR = new Creator<PaymentResult>() {
        @Override
        public PaymentResult createFromParcel(Parcel in) {
            return new PaymentResult(in);
        }

        @Override
        public PaymentResult[] newArray(int size) {
            return new PaymentResult[size];
        }
    };
}
