/*
 * Mutable holder of chargeitem, cchargeitem, amount and currency, all strings starting as "".
 */
package com.pelnetro.ahsga.module.immigration;

/**
 * 规费明细（收费项目、金额、币种）
 */
public class ChargeDetail {

	private String chargeitem = "";
	private String cchargeitem = "";
	/**
	 * amount is kept as a string, so no numeric parsing, rounding or validation happens here;
	 * callers converting it must handle "" and malformed text.
	 */
	private String amount = "";
	private String currency = "";

	public String getChargeitem() {
		return chargeitem;
	}

	public void setChargeitem(String chargeitem) {
		this.chargeitem = chargeitem;
	}

	public String getCchargeitem() {
		return cchargeitem;
	}

	public void setCchargeitem(String cchargeitem) {
		this.cchargeitem = cchargeitem;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}
}
