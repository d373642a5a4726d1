package com.v5;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Game screen that plays one sound per round from the current level's table and shows a feedback
 * phrase in txtfrase. It also registers as a View.OnClickListener.
 */
public class Jogo extends Activity implements View.OnClickListener{

	/**
	 * The declaration leaves this null. gerarFrase calls nextInt on it directly, so it must be
	 * created before any feedback is shown.
	 */
	Random randomGenerator;
	/**
	 * randomInt picks which case of the current level's switch tocarNota plays. Levels 1 to 28
	 * accept 0 to 7, and level 29 accepts 0 to 24. The starting value 200 matches no case at any
	 * level, so tocarNota plays nothing until randomInt is set into range. randomInt2 keeps the
	 * phrase index last drawn by gerarFrase, which is 0 to 2 once it has run.
	 */
	int randomInt = 200, randomInt2=0;
	/**
	 * Receives the feedback text from gerarFrase. It is null until assigned, and gerarFrase writes
	 * to it without a check.
	 */
	TextView txtfrase;
	/**
	 * Supplies the level number, the sound player and every sound id used by tocarNota. It is null
	 * until assigned, and tocarNota dereferences it on its first line.
	 */
	Configuracoes config;
	/**
	 * Plays one sound chosen by two keys: config.getNivel() selects the level branch and randomInt
	 * selects the entry within it. Nothing plays and nothing is reported when the level is outside
	 * 1 to 29, or when randomInt is outside that level's cases, for example 8 at level 1 or 25 at
	 * level 29. config and the object returned by config.getSonds() must be non-null whenever this
	 * runs.
	 */
	private void tocarNota() {
		
		// Each else-if calls getNivel() again. A level-29 call therefore evaluates it 29 times
		// before reaching its branch, and every check sees the value current at that moment.
		if(config.getNivel()==1){
			// Within a level, each case maps one randomInt value to one sound id getter on config.
			// The order of the cases is the only link between a randomInt value and the sound it
			// plays.
			switch (randomInt){
			case 0:
				// Every play call in this method passes the same arguments after the sound id: 1,
				// 1, 1, 0, 1f. Changing how a note is played means editing each call in every
				// level.
				config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
				break;
			case 1: 
				config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
				break;
			case 2: 
				config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
				break;
			case 3: 
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
				break;
			case 4: 
				config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
				break;
			case 5: 
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
				break;
			case 6: 
				config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
				break;
			case 7: 
				config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1f);
				break;
					
			}
		}
		else if(config.getNivel()==2){
			// Same mapping pattern as level 1, but with its own ids. Cases 0 to 7 must stay in
			// step with the range used for randomInt.
			switch (randomInt){
			case 0:
				config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
				break;
			case 1: 
				config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
				break;
			case 2: 
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
				break;
			case 3: 
				config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
				break;
			case 4: 
				config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
				break;
			case 5: 
				config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
				break;
			case 6: 
				config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1f);
				break;
			case 7: 
				config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1f);
				break;
					
			}	
		}
		else if(config.getNivel()==3){
			switch (randomInt){
			case 0:
				config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
				break;
			case 1: 
				config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
				break;
			case 2: 
				config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
				break;
			case 3: 
				config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
				break;
			case 4: 
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
				break;
			case 5: 
				config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
				break;
			case 6: 
				config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1f);
				break;
			case 7: 
				config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1f);
				break;
					
			}	
		}

		else if(config.getNivel()==4){
			// This table plays the same eight ids in the same order as level 2. The two are
			// separate copies, so editing one does not change the other.
			switch (randomInt){
			case 0:
				config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
				break;
			case 1: 
				config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
				break;
			case 2: 
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
				break;
			case 3: 
				config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
				break;
			case 4: 
				config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
				break;
			case 5: 
				config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
				break;
			case 6: 
				config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1f);
				break;
			case 7: 
				config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1f);
				break;
					
			}
		}
		
		else if(config.getNivel()==5){
			switch(randomInt){
			case 0:
				config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
				break;
			case 1:
				config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
				break;
			case 2:
				config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
				break;
			case 3:
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
				break;
			case 4:
				config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
				break;
			case 5:
				config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1f);
				break;
			case 6:
				config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1f);
				break;
			case 7: 
				config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1f);
				break;
		}
		
		}

		else if(config.getNivel()==6){
			switch (randomInt){
			case 0:
				config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
				break;
			case 1: 
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
				break;
			case 2: 
				config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
				break;
			case 3: 
				config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
				break;
			case 4: 
				config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
				break;
			case 5: 
				config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1f);
				break;
			case 6: 
				config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1f);
				break;
			// Case 7 has no break. As the last case it leaves the switch anyway, but a case added
			// below it would also run when randomInt is 7.
			case 7:
				config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1f);	
			}
		}
		
		else if(config.getNivel()==7){
			switch (randomInt){
			case 0:
				config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
				break;
			case 1:
				config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);

				break;
			case 2:
				config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
	
				break;
			case 3:
				config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
			
				break;
			case 4:
				config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1f);

				break;
			case 5:
				config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1f);

				break;
			case 6:
				config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1f);

				break;
			case 7:
				config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1f);

				break;
			}
		}
		
		else if(config.getNivel()==8){
			switch (randomInt) {
			case 0:
				config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
				break;
			case 1:
				config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		
				break;
			case 2:
				config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
	
				break;
			case 3:
				config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
			
				break;
			case 4:
				config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1f);

				break;
			case 5:
				config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1f);

				break;
			case 6:
				config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1f);

				break;
			case 7:
				config.getSonds().play(config.getFas4(), 1, 1, 1, 0, 1f);

				break;
			}
		}
		
		else if(config.getNivel()==9){
			switch(randomInt){
			case 0:
				config.getSonds().play(config.getSol2(), 1, 1, 1, 0, 1f);
				break;
			case 1:
				config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1f);
			
				break;
			case 2:
				config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);

				break;
			case 3:
				config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);

				break;
			case 4:
				config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
			
				break;
			case 5:
				config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
			
				break;
			case 6:
				config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
				
				break;
			case 7:
				config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
		
				break;
			
			}
		}

else if(config.getNivel()==10){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getFas2(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==11){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==12){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==13){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==14){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==15){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==16){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==17){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==18){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==19){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==20){
	// Same eight ids in the same order as level 18, kept as a separate copy.
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==21){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==22){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getFas4(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==23){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getSol2(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==24){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==25){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==26){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==27){
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==28){
	// Same eight ids in the same order as level 26, kept as a separate copy.
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
		break;
			
	}
}

else if(config.getNivel()==29){
	// Level 29 is the only table with 25 entries, cases 0 to 24. It runs from getFas2 to getFas4
	// with no id repeated. If randomInt is kept to 0 to 7 here, the last 17 entries can never
	// play. If randomInt is 8 to 24 at any other level, that call is silent.
	switch (randomInt){
	case 0:
		config.getSonds().play(config.getFas2(), 1, 1, 1, 0, 1f);
		break;
	case 1: 
		config.getSonds().play(config.getSol2(), 1, 1, 1, 0, 1f);
		break;
	case 2: 
		config.getSonds().play(config.getSols2(), 1, 1, 1, 0, 1f);
		break;
	case 3: 
		config.getSonds().play(config.getLa2(), 1, 1, 1, 0, 1f);
		break;
	case 4: 
		config.getSonds().play(config.getLas2(), 1, 1, 1, 0, 1f);
		break;
	case 5: 
		config.getSonds().play(config.getSi2(), 1, 1, 1, 0, 1f);
		break;
	case 6: 
		config.getSonds().play(config.getDo3(), 1, 1, 1, 0, 1f);
		break;
	case 7: 
		config.getSonds().play(config.getDos3(), 1, 1, 1, 0, 1f);
		break;	
	case 8:
		config.getSonds().play(config.getRe3(), 1, 1, 1, 0, 1f);
		break;
	case 9: 
		config.getSonds().play(config.getRes3(), 1, 1, 1, 0, 1f);
		break;
	case 10: 
		config.getSonds().play(config.getMi3(), 1, 1, 1, 0, 1f);
		break;
	case 11: 
		config.getSonds().play(config.getFa3(), 1, 1, 1, 0, 1f);
		break;
	case 12: 
		config.getSonds().play(config.getFas3(), 1, 1, 1, 0, 1f);
		break;
	case 13: 
		config.getSonds().play(config.getSol3(), 1, 1, 1, 0, 1f);
		break;
	case 14: 
		config.getSonds().play(config.getSols3(), 1, 1, 1, 0, 1f);
		break;
	case 15: 
		config.getSonds().play(config.getLa3(), 1, 1, 1, 0, 1f);
		break;
	case 16: 
		config.getSonds().play(config.getLas3(), 1, 1, 1, 0, 1f);
		break;
	case 17: 
		config.getSonds().play(config.getSi3(), 1, 1, 1, 0, 1f);
		break;
	case 18: 
		config.getSonds().play(config.getDo4(), 1, 1, 1, 0, 1f);
		break;	
	case 19:
		config.getSonds().play(config.getDos4(), 1, 1, 1, 0, 1f);
		break;
	case 20: 
		config.getSonds().play(config.getRe4(), 1, 1, 1, 0, 1f);
		break;
	case 21: 
		config.getSonds().play(config.getRes4(), 1, 1, 1, 0, 1f);
		break;
	case 22: 
		config.getSonds().play(config.getMi4(), 1, 1, 1, 0, 1f);
		break;
	case 23: 
		config.getSonds().play(config.getFa4(), 1, 1, 1, 0, 1f);
		break;
	case 24: 
		config.getSonds().play(config.getFas4(), 1, 1, 1, 0, 1f);
		break;
			
	}
}


}
	/**
	 * Writes one of three phrases into txtfrase. A resposta of 0 draws from the correcto strings
	 * and 1 draws from the errado strings. Any other resposta still advances randomGenerator and
	 * overwrites randomInt2, but leaves the text unchanged. randomGenerator and txtfrase must be
	 * assigned before the first call.
	 */
	private void gerarFrase(int resposta) {
		// nextInt(3) returns 0, 1 or 2, which matches the three inner cases exactly, so a resposta
		// of 0 or 1 always sets a phrase. Adding a fourth phrase to either list needs this bound
		// raised to 4. Otherwise the new case is never drawn.
		randomInt2 = randomGenerator.nextInt(3);
		
		// The outer switch decides the phrase list and the inner switch decides the phrase within
		// it. The random draw happens before the outer switch, so it is consumed even when
		// resposta matches neither case.
		switch(resposta){
		case 0:
			switch (randomInt2) {
			case 0:
				txtfrase.setText(getResources().getString(R.string.xjogo_text_correcto1));
				break;
			case 1:
				txtfrase.setText(getResources().getString(R.string.xjogo_text_correcto2));
				break;
			case 2:
				txtfrase.setText(getResources().getString(R.string.xjogo_text_correcto3));
				break;
		}
			break;
		case 1:
			switch (randomInt2) {
			case 0:
				txtfrase.setText(getResources().getString(R.string.xjogo_text_errado1));
				break;
			case 1:
				txtfrase.setText(getResources().getString(R.string.xjogo_text_errado2));
				break;
			case 2:
				txtfrase.setText(getResources().getString(R.string.xjogo_text_errado3));
				break;
		}
			break;
		}
	
			
	
	}
	
}
