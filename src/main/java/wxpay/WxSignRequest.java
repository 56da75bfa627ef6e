package wxpay;

/**
 * One payment request, built by PaymentLauncher.buildPayment: the account that pays, the product,
 * its price in fen, the pay type (signType: 0 WeChat Pay, 1 Alipay, 2 WeChat contract) and the page
 * that started it.
 */
public final class WxSignRequest {
    public final String accountId;
    public final int productId;
    public final int price;
    public final int signType;
    public final String page;

    public WxSignRequest(String accountId, int productId, int price, int signType, String page) {
        this.accountId = accountId;
        this.productId = productId;
        this.price = price;
        this.signType = signType;
        this.page = page;
    }
}
