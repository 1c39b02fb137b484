class convertisseur{

/**
 * Building the frame shows it; the program runs until Quitter calls System.exit.
 */
public static void main (String arg[]){
	new convert1 ();

}}
