package com.nordenix.screens.health;

import com.nordenix.screens.ActionBar_Base_Screen;

/**
 * Base of the health screens (overview, detail); they share the car info that Screen_Health
 * publishes in HealthManager.healthCarInfo.
 */
public class Health_BaseScreen extends ActionBar_Base_Screen {
}
