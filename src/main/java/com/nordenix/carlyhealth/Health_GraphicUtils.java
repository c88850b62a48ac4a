/*
 * Turns health scores into display colors, indicator image names and indicator info texts, and
 * holds fixed grays for the screens. Each category uses three ascending boundaries named red,
 * orange and yellow. A category's color, image and info methods repeat the same numbers, so a
 * boundary change must be made in each. A color comes from capping the value, finding the segment
 * it falls in and blending linearly between that segment's two fixed colors; image names and texts
 * come from inclusive threshold tests, highest first.
 */
package com.nordenix.carlyhealth;

import android.graphics.Color;

import com.nordenix.maindatamanager.MainDataManager;

import nordenix.bmwdiag3.R;

public class Health_GraphicUtils
{

    public static final int CS_TITLE_BKGND_COLOR=Color.argb(255, 68,68,68);
    /**
     * Same gray as CS_TITLE_BKGND_COLOR with alpha 204, which is 80% of 255.
     */
    public static final int CS_TITLE_BKGND_COLOR_ALPHA08=Color.argb(204, 68,68,68);
    public static final int CS_AREA_BKGND_COLOR=Color.argb(255, 47,47,47);
    public static final int CS_TITLE_TXT_GREY_COLOR=Color.argb(255, 100,100,100);
    public static final int CS_LIGHT_GREY_COLOR=Color.argb(255, 200,200,200);
    
	/**
	 * Scales red, green and blue to 60% and keeps alpha; the cast truncates, so a channel of 68
	 * becomes 40, not 40.8.
	 */
	static int darkerColorForColor(int c)
	{
		int alpha=Color.alpha(c);
	    float red=(float)Color.red(c);
	    float green=(float)Color.green(c);
	    float blue=(float)Color.blue(c);
	    red=red*0.6f;
	    green=green*0.6f;
	    blue=blue*0.6f;
	    return Color.argb(alpha,(int)red,(int)green,(int)blue);
	}
	
    /**
     * Writes red, green and blue from bits 16-23, 8-15 and 0-7 into the first three slots, so the
     * array needs at least three; alpha is ignored.
     */
    static void  getRGBComponents(int components[], int color)  //points to 3 ints for r,g,b
    {
        components[0] = (color >> 16) & 0xFF;
        components[1] = (color >> 8) & 0xFF;
        components[2] = (color >> 0) & 0xFF;
    }


    /**
     * Blends each channel linearly: fraction 0 gives color0 and 1 gives color1. Channels truncate
     * toward zero and alpha is always 255, so callers pass plain 0xRRGGBB values.
     */
    static int  getColorBetweenColorsForValue(float differenceToColor0Value,int color0,int color1, float actualValue )
    {
        int color0Components[] = new int[3];
        getRGBComponents(color0Components,color0);
        int color1Components[] = new int[3];
        getRGBComponents(color1Components,color1);
        int r=(int)(color0Components[0]+(color1Components[0]-color0Components[0])*differenceToColor0Value);
        int g=(int)(color0Components[1]+(color1Components[1]-color0Components[1])*differenceToColor0Value);
        int b=(int)(color0Components[2]+(color1Components[2]-color0Components[2])*differenceToColor0Value);
        int result=Color.argb(255,r,g,b);
        return result;
    }

    // value is capped at redScore, then blended green -> yellow -> orange -> red along the given ranges
    static int  getColorForValueWithHealthRangeDefinitions(float value,float redScore,float orangeScore,int red,int orange,int yellow)
    {
        // The negated test also turns NaN into redScore, along with any value at or above the cap.
        if (!(value<redScore))
        {
            value=redScore;
        }
        int color=0;
        // Segments are tested from the top: above orange blends orange to red, above yellow blends
        // yellow to orange, otherwise green to yellow. With the comfort boundaries 35000, 8800 and
        // 3100, value 5950 gives (5950-3100)/(8800-3100)=0.5 from 0xffff00 to 0xffa500, so green
        // is 255+(165-255)*0.5=210 and the result is opaque 255,210,0.
        if (value>orange)
        {
            color=getColorBetweenColorsForValue((value-orange)/(red-orange),0xffa500,0xff0000,orangeScore);
        }else if (value>yellow)
        {
            color=getColorBetweenColorsForValue((value-yellow)/(orange-yellow),0xffff00,0xffa500,orangeScore);
        }
        else
        {
            color=getColorBetweenColorsForValue(value/yellow,0x00ff00,0xffff00,orangeScore);
        }
        return color;
    }

    static int  getColorForComfortHealthScoreValue(float value,float redScore,float orangeScore)
    {
        int r=35000;
        int o=8800;
        int y=3100;
        
        int color=getColorForValueWithHealthRangeDefinitions( value,redScore, orangeScore,r,o,y);
        return color;
    }

    static int  getColorForOverallHealthScoreValue(float value,float redScore,float orangeScore)
    {
        int r=48000;
        int o=15000;
        int y=5300;

        int color=getColorForValueWithHealthRangeDefinitions( value,redScore, orangeScore,r,o,y);
        return color;
    }
    
    static int  getColorForSafetyHealthScoreValue(float value,float redScore,float orangeScore)
    {

        int r=52000;
        int o=16000;
        int y=6000;

        int color=getColorForValueWithHealthRangeDefinitions( value,redScore, orangeScore,r,o,y);
        return color;
    }
	
    static int  getColorForMobilityHealthScoreValue(float value,float redScore,float orangeScore)
    {
        int r=62000;
        int o=19700;
        int y=7000;
        int color=getColorForValueWithHealthRangeDefinitions( value,redScore, orangeScore,r,o,y);
        return color;
    }
	
	public static String getComfortIndicatorImageNameForScore(int score)
	{
		 return getIndicatorImageNameForScore( score, 35000, 8800, 3100);
	}
			
	/**
	 * Boundaries are inclusive and tested from red down, so with the comfort values 8800 is orange
	 * and 8799 is yellow; anything below yellowScore, negatives included, is green.
	 */
	public static String getIndicatorImageNameForScore(int score, int redScore, int orangeScore, int yellowScore)
	{		
		if(score>=redScore)
		{
			return "ic_indicator_red";
	    }
	    else if(score>=orangeScore)
	    {			
			return "ic_indicator_orange";			
		}
		else if(score>=yellowScore)
	    {			
			return "ic_indicator_yellow";			
		}
	    
		return "ic_indicator_green";			
	}

	public static String getComfortIndicatorScoreInfo(int score)
	{
		return getIndicatorScoreInfo(score, 35000, 8800, 3100);
	}
	
	/**
	 * Uses the same thresholds as the image name lookup but returns localized text, read through
	 * MainDataManager.mainDataManager.applicationContext, which must be set before any info method
	 * runs.
	 */
	private static String getIndicatorScoreInfo(int score, int redScore, int orangeScore, int yellowScore)
	{
		if(score>=redScore)
		{
			return  MainDataManager.mainDataManager.applicationContext.getString(R.string.HEALTH_IndicatorRedScoreInfo);
	    }else if(score>=orangeScore)
	    {
	    	return  MainDataManager.mainDataManager.applicationContext.getString(R.string.HEALTH_IndicatorOrangeScoreInfo);
	    	
	    }else if(score>=yellowScore)
	    {
	    	return  MainDataManager.mainDataManager.applicationContext.getString(R.string.HEALTH_IndicatorYellowScoreInfo);
	    }
		
		
		return  MainDataManager.mainDataManager.applicationContext.getString(R.string.HEALTH_IndicatorGreenScoreInfo);
		
		
	}
	
	
	public static String getSafetyIndicatorImageNameForScore(int score)
	{
		return getIndicatorImageNameForScore( score, 52000, 16000, 6000);
	}
	
	public static String getSafetyIndicatorScoreInfo(int score)
	{
		return getIndicatorScoreInfo(score, 52000, 16000, 6000);
	}
	
	public static String getMobilityIndicatorImageNameForScore(int score)
	{
		return getIndicatorImageNameForScore( score, 62000, 19700, 7000);
	}
	
	public static String getMobilityIndicatorScoreInfo(int score)
	{
		return getIndicatorScoreInfo(score, 62000, 19700, 7000);
	}
	
}
