/*
 * Holds twenty-seven public String fields and no methods, so it only carries values, and each
 * field of a new instance is null until set. Field names mix capitalisation, as in DeviceId and
 * File0019.
 */
package com.cyrivia.fccsocket.bean;

public class JsonEtc {
   public String DeviceId;
   public String balance;
   public String cardHolderIdentity;
   public String cardHolderIdno;
   public String cardHolderIdtype;
   public String cardHolderName;
   public String cardIssuerid;
   public String cardNetNo;
   public String cardType;
   public String cardVersion;
   public String contractExpiredDate;
   public String contractSerno;
   public String contractSignDate;
   public String contractType;
   public String contractVersion;
   public String coprFlag;
   public String endDate;
   public String engineNum;
   public String mocIssuerid;
   public String obuId;
   public String plateColor;
   public String plateNum;
   public String startDate;
   public String tamperedStatus;
   public String userCardNo;
   public String vehicleType;
   public String File0019;
}
