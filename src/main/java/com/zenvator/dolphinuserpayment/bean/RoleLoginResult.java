/*
 * Plain holder of four fields with default values and no methods.
 */
package com.zenvator.dolphinuserpayment.bean;

public class RoleLoginResult
{
private double sizeOffset = 0;
private String featureStr;

private long sumValue = 0 ;

public float minValue = 0 ;
}
