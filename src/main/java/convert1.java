/*
 * Shows a window that converts an integer temperature between Celsius and Fahrenheit. The
 * constructor nests the text field, the two direction checkboxes and the two buttons in three
 * panels inside one panel, and registers the frame as listener on both buttons. actionPerformed
 * ends the program on Quitter or calls CLC on Convertir, which reads the field and shows one
 * dialog for each ticked checkbox.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

class convert1 extends JFrame implements ActionListener {
	JPanel Fond= new JPanel();
        String titre= new String ("CONVERTISSEUR DEGRES CELSIUS ET DEGRES FAHRENHEIT ");
	Button un=new Button("Convertir");
	Button Quitter= new Button ("Quitter");
	Checkbox deg=new Checkbox("Celsius --> Fahrenheit ");
	Checkbox fa=new Checkbox("Fahrenheit --> Celsius ");
	TextField t = new TextField(20);
	Panel General=new Panel();
	Panel p1=new Panel();
	Panel p2=new Panel();
	Panel p3=new Panel ();



	public convert1() {

		General.setBackground(new Color( 0, 0, 0));
		p1.setBackground(new Color ( 255, 9, 33));
		p2.setBackground(new Color ( 0, 0, 0));
		p3.setBackground(new Color( 194, 247, 50));
		add (General);


		setSize(600,200);
		pack();
		setVisible(true);
		setTitle (titre);
		setDefaultCloseOperation(EXIT_ON_CLOSE);

		General.add(p2);
		General.add(p3);
		General.add(p1);

		p2.add (t);



               p3.add(deg);
               p3.add (fa);

		
		p1.add(un);
        	p1.add (Quitter);

	    	un.addActionListener(this);
		Quitter.addActionListener(this);
		
		// Packs again after the panels are filled, because the first pack sized the frame before
		// any child was added.
		pack();
		setVisible(true);
	}

	public void actionPerformed(ActionEvent  event ) {
		if(event.getSource()==Quitter) {
			System.exit(0);
		}
		 
        		if (event.getSource()==un)

	{       
		CLC();
	   


}}
	
    	public void CLC () { 
		// The checkboxes share no group, so both can be ticked and give two dialogs, and with
		// neither ticked nothing shows.
		if (deg.getState()){
       		// Empty or non-numeric text makes parseInt throw NumberFormatException, so no dialog
       		// appears.
    	// Integer arithmetic truncates toward zero: 9*37/5 is 66, so 37 C gives 98 F; the multiply
    	// comes first so the fraction is not lost.
    	int B=9*Integer.parseInt (t.getText() )/5 + 32;
        	JOptionPane.showMessageDialog(null, "La temperature est de : " + B +" F " );
        		
			}

		if ( fa.getState()){
		
                       // Subtraction comes first, then multiply before divide: 100 F gives 68*5/9
                       // = 37 C, and 0 F gives -160/9 = -17 C, truncated toward zero.
                       int B= ((Integer.parseInt(t.getText()))-32)*5/9;
                        	JOptionPane.showMessageDialog(null, "La temperature est de : " + B +" C " );
			}}
		
	

}
