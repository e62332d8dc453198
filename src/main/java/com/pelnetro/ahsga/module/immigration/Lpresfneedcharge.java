/*
 * A data holder for one WW_LPRESFNEEDCHARGE charge row: seven string fields, each starting as "",
 * which LpresfneedchargeDAO writes and LpresfneedchargeQuery reads back.
 */
package com.pelnetro.ahsga.module.immigration;

public class Lpresfneedcharge {
    /**
     * Used by the DAO's INSERT and by LpresfneedchargeQuery.getnewNo to name the table.
     */
    public static final String TABLE_NAME = "WW_LPRESFNEEDCHARGE";
    
    /**
     * The no-arg constructor leaves each field as "", never null; the full constructor and the
     * setters may store null.
     */
    private String id = ""; 
    private String orderno = ""; 
	private String source = ""; 
    private String barcode = ""; 
    private String chargeitem = ""; 
    private String cchargeitem = ""; 
    private String chargeflag = ""; 
    
    public Lpresfneedcharge() {}

    /**
     * The parameter order matches the INSERT column order in LpresfneedchargeDAO.
     */
    public Lpresfneedcharge(String id,String orderno,String source,String barcode,String chargeitem,String cchargeitem,String chargeflag) {
    	this.id=id;   
    	this.orderno=orderno; 
    	this.source=source; 
    	this.barcode =barcode; 
    	this.chargeitem=chargeitem; 
    	this.cchargeitem=cchargeitem; 
    	this.chargeflag=chargeflag; 
    }	

    
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }


     
     public String getOrderno(){
     	return this.orderno;
     }
       
     public void setOrderno(String orderno){
     	this.orderno = orderno;
     } 
    		
     public String getSource(){
     	return this.source;
     }
       
     public void setSource(String source){
     	this.source = source;
     } 
    		
     public String getBarcode(){
     	return this.barcode;
     }
       
     public void setBarcode(String barcode){
     	this.barcode = barcode;
     } 
    		
     public String getChargeitem(){
     	return this.chargeitem;
     }
       
     public void setChargeitem(String chargeitem){
     	this.chargeitem = chargeitem;
     } 
    		
     public String getCchargeitem(){
     	return this.cchargeitem;
     }
       
     public void setCchargeitem(String cchargeitem){
     	this.cchargeitem = cchargeitem;
     } 
    		
     public String getChargeflag(){
     	return this.chargeflag;
     }
       
     public void setChargeflag(String chargeflag){
     	this.chargeflag = chargeflag;
     } 
    		
}
