/*
 * Collects quiz data from a SAX parse into six static lists, one per field element, so other
 * screens can read them after parsing. startElement and characters build the current element's
 * text, and endElement adds it to that element's list and to the current ItemMaster. Nothing here
 * clears the lists, so a second parse appends after the first.
 */
package com.PelmeNia.BASIS.Ad;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ItemXMLHandler extends DefaultHandler 
{


/**
 * Index i in each list belongs to the same question only when every question block supplies each
 * field once.
 */
static ArrayList<String> ques =new ArrayList<String>();
static ArrayList<String> ans1 =new ArrayList<String>();
static ArrayList<String> ans2 =new ArrayList<String>();
static ArrayList<String> ans3 =new ArrayList<String>();
static ArrayList<String> descri =new ArrayList<String>();
static ArrayList<String> corect =new ArrayList<String>();
Boolean currentElement = false;
String currentValue = "";
ItemMaster item = null;


@Override
public void startElement(String uri, String localName, String qName, Attributes attributes)
throws SAXException {
	
	currentElement = true;
	currentValue = "";
	
		// Names match case-sensitively here but ignore case in endElement; localName is filled
		// only by a namespace-aware parser.
		if (localName.equals("test")){
			
			item = new ItemMaster();
		}
		else
			if(localName.equals("category")){
			item = new ItemMaster();
		}
		else
			if(localName.equals("queans")){
				item = new ItemMaster();
			}
		
	
}

@Override
public void endElement(String uri, String localName, String qName) throws SAXException {
	// Clearing the flag stops characters from adding text that falls between this closing tag and
	// the next opening one.
	currentElement = false;
	
	// Collect each element's text into the matching static list
	if (localName.equalsIgnoreCase("question")){
	
		// A field element must follow an opening test, category or queans element, or item is
		// still null and the setter throws.
		ques.add(currentValue);
		item.setquestion(currentValue);

	}
	else if (localName.equalsIgnoreCase("choice1")){
		ans1.add(currentValue);
		item.setchoice1(currentValue);
	
	}
	else if (localName.equalsIgnoreCase("choice2")) {
		ans2.add(currentValue);
		item.setchoice2(currentValue);
	
	}else if (localName.equalsIgnoreCase("choice3")) {
		ans3.add(currentValue);
		item.setchoice3(currentValue);
	}
	else if (localName.equalsIgnoreCase("descans")) {
		descri.add(currentValue);
		item.setdescans(currentValue);
	}
	else if (localName.equalsIgnoreCase("trueans")) {
		corect.add(currentValue);
		item.settrueans(currentValue);
		
	}
}

	 /**
	  * SAX may split one text node over several calls, so the pieces are joined; chunks "Wh" and
	  * "at" give "What".
	  */
	 @Override
	public void characters(char[] ch, int start, int length) throws SAXException { 
	if (currentElement) {
		currentValue = currentValue + new String(ch, start, length);
		
	}
}

}
