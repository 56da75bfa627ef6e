package com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean;

/**
 * Reply to the Alipay unsign (stop automatic renewal) request: code 200 closes the manage page.
 */
public class DpAlipayUnSignBean extends DpBaseResponse {
}
