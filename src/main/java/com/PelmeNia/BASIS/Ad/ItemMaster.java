package com.PelmeNia.BASIS.Ad;

/**
 * Holds one parsed question with its three choices, description, correct answer and category;
 * every field stays null until its setter is called.
 */
public class ItemMaster 
{
	
	String question = null;
	String choice1 = null;
	String choice2 = null;
	String choice3 = null;
	String descans = null;
	String category= null;
	String trueans = null;
	public String getquestion(){
		
		return question;
	}
	public void setquestion(String question){
	this.question = question;
	}
	
	public String getchoice1() {
		return choice1;
	}

	public void setchoice1(String choice1) {
		this.choice1 = choice1;
	}

	public String getchoice2() {
		return choice2;
	}

	public void setchoice2(String choice2) {
		this.choice2 = choice2;
	}
	
	public String getchoice3() {
		return choice3;
	}
	public void setchoice3(String choice3) {
		this.choice3 = choice3;
	}
	
	public void setcategory(String category) {
		this.category = category;
	}

	public String getcategory() {
		return category;
	}
	
	public String getdescans() {
		return descans;
	}
	public void setdescans(String descans) {
		this.descans = descans;
	}
	public void settrueans(String trueans) {
		this.trueans = trueans;
	}
}
