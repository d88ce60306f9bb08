/*
 * Reads cases of length and turn-letter pairs from prob10.in, traces a path on a grid stored as
 * "x,y" keys, and writes each drawing to prob10.out. Process resets the shared static state, calls
 * Move until an 'X' turn, then PrintBoard renders the bounding box. A non-integer where a length
 * is expected ends the run.
 */
import java.io.File;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.InputMismatchException;
import java.util.Scanner;

public class prob10{
	public static Scanner in = null;
	public static PrintWriter out = null;
	public static int cs = 1;
	public static Hashtable<String, Character> HT = null;
	public static int dx = 0, dy = 0, x = 0, y = 0, maxx = 0, minx = 0, maxy = 0, miny = 0;

	public static void main(String[] args) throws Exception{
		in = new Scanner(new File("prob10.in"));
		out = new PrintWriter("prob10.out");
		while(Process());
		in.close();
		out.close();
	}

	public static boolean Process(){
		HT = new Hashtable<String, Character>();
		x = 0;
		y = 0;
		dx = 1;
		dy = 0;
		maxx = 0;
		maxy = 0;
		minx = 0;
		miny = 0;
		char c;
		try{
		do{
			int length = in.nextInt();
			c = in.next().charAt(0);
			Move(length, c);
		}while(c != 'X');
		}catch(InputMismatchException e){
			return false;
		}
		PrintBoard();
		return true;
	}

	public static void Move(int length, char turn){
		// A length L marks 2L-1 cells, then a '+' one step further; length 2 draws three cells and
		// puts '+' at offset 4.
		for(int i = 0; i < 2 * length - 1; ++i){
			x+= dx;
			y += dy;
			if(dy == 0){
				HT.put(x + "," + y, '-');
			}else{
				HT.put(x + "," + y, '|');
			}
		}
		x += dx;
		y += dy;
		HT.put(x + "," + y, '+');
		// rotate the direction vector a quarter turn
		if(turn == 'L'){
			// Rows print with y increasing downward, so 'L' turns east (1,0) to up (0,-1); any
			// other letter, 'X' included, turns right.
			int temp = dy;
			dy = -dx;
			dx = temp;
		}else{
			int temp = dx;
			dx = -dy;
			dy = temp;
		}
		// Only corners need checking, since segments run straight between them and the origin
		// starts inside the zeroed bounds.
		maxx = Math.max(maxx, x);
		minx = Math.min(minx, x);
		maxy = Math.max(maxy, y);
		miny = Math.min(miny, y);
	}

	public static void PrintBoard(){
		out.println("Case " + (cs++) + ":");
		for(int i = miny; i <= maxy; ++i){
			for(int j = minx; j <= maxx; ++j){
				Character c;
				// Unmarked cells print as spaces, so every row spans the full width.
				if((c = HT.get(j + "," + i)) == null){
					out.print(" ");
				}else{
					out.print(c);
				}
			}
			out.println();
		}
		out.println();
	}
}
