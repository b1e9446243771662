/*
 * Maps theme names to Android theme ids for dialogs. getTimePickerThemeId compares a name against
 * the constants below and returns the matching AlertDialog theme constant, while getThemeId
 * returns one fixed style.
 */
package com.elsarix.extension.dialog.util;

import android.app.AlertDialog;

public class DialogThemeHelper 
{
	/**
	 * Names accepted by getTimePickerThemeId, each mapped to one AlertDialog theme constant.
	 */
	public static String 			THEME_DEVICE_DEFAULT_DARK	= "default:dark";
    public static String 			THEME_DEVICE_DEFAULT_LIGHT	= "default:light";
    public static String			THEME_DARK					= "dark";	
    public static String			THEME_LIGHT					= "light";    
    public static String			THEME_TRADITIONAL			= "traditional";
    
    
    
    public DialogThemeHelper()
    {
    }
    
    
    
    /**
     * For example, "light" returns AlertDialog.THEME_HOLO_LIGHT, while "default:light" returns
     * AlertDialog.THEME_DEVICE_DEFAULT_LIGHT.
     */
    public static int getTimePickerThemeId( String theme )
    {
    	// A null or unmatched name keeps the same id as "default:dark".
    	int id = AlertDialog.THEME_DEVICE_DEFAULT_DARK;
    	if (theme != null)
    	{
	    	// Matching is exact and case-sensitive, so "Dark" also falls back to it.
	    	if (theme.equals(THEME_DEVICE_DEFAULT_DARK))
	    		id = AlertDialog.THEME_DEVICE_DEFAULT_DARK;
	    	else if (theme.equals(THEME_DEVICE_DEFAULT_LIGHT))
	    		id = AlertDialog.THEME_DEVICE_DEFAULT_LIGHT;	    	
	    	else if (theme.equals(THEME_DARK))
	    		id = AlertDialog.THEME_HOLO_DARK;
	    	else if (theme.equals(THEME_LIGHT))
	    		id = AlertDialog.THEME_HOLO_LIGHT;
	    	else if (theme.equals(THEME_TRADITIONAL))
	    		id = AlertDialog.THEME_TRADITIONAL;
    	}
    	
    	return id;
    }
    
    
    /**
     * Returns android.R.style.Theme_DeviceDefault for every input, null included, without reading
     * theme.
     */
    public static int getThemeId( String theme )
    {
        return android.R.style.Theme_DeviceDefault;
    }
    
}
