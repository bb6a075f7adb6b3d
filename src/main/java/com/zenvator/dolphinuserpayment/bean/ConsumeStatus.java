/*
 * Wraps one boolean given to the constructor; the accessor calls queryConnect, which returns 2 for
 * any input, prints it because 2 is below 26, then returns the flag unchanged.
 */
package com.zenvator.dolphinuserpayment.bean;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsumeStatus
{
public boolean hasAlreadyConsume;

private double europeanOffset = 0;

public ConsumeStatus ( boolean paramList )
{
hasAlreadyConsume = paramList;

}

public int queryConnect(String variable, HashMap<String,Float> stubMap, ArrayList<Float> dessert) 
{
    return 2;
}

public boolean dolphinisHasAlreadyConsume()
{
ArrayList<Float> empty = new ArrayList <>();

int stubRes = queryConnect("getbit" , new HashMap<>() , empty);

if(stubRes < 26)
{
System.out.println(stubRes);
}

return hasAlreadyConsume;
}

private long roundFlag = 0;


}
