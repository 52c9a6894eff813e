/*
 * Pushes a stalled, occupied minecart along its powered rail, with the direction set by which side
 * of the track has a block of the configured type one level below the cart. On each vehicle update
 * the listener drops non-carts, carts still moving, carts not on a powered rail and empty carts.
 * It then checks the two blocks beside the rail and sets a 0.02 speed along the rail's axis. The
 * setters should run before events arrive, since the fields start as false and 0.
 */
package mivoRia;

import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.entity.Minecart;
import org.bukkit.event.vehicle.VehicleListener;
import org.bukkit.event.vehicle.VehicleUpdateEvent;
import org.bukkit.util.Vector;

public class MivoRiaMinecartListener extends VehicleListener {
	Logger log = Logger.getLogger("Minecraft");
	public MivoRia plugin;
	private boolean blockside = false;
	private int blocktype = 0;
	
	public void setBlockside(boolean blockside){
		this.blockside = blockside;
	}
	
	public void setBlocktype(int blocktype){
		this.blocktype = blocktype;
	}
	
    public MivoRiaMinecartListener(MivoRia instance) {
        plugin = instance;
    }
    
    public void onVehicleUpdate(VehicleUpdateEvent event) {
            if (!(event.getVehicle() instanceof Minecart)){
                    return;
            }
            Minecart minecart = (Minecart)event.getVehicle(); 
            
            // Only horizontal speed counts: a velocity of (0.006, -0.5, 0.008) gives sqrt(0.000036
            // + 0.000064) = 0.01, which is not above 0.01, so that cart counts as stalled.
            double velocity = Math.sqrt(Math.pow(minecart.getVelocity().getX(),2) + Math.pow(minecart.getVelocity().getZ(),2));
            if (velocity>0.01){
            	return;
            }
            
            boolean onpoweredpowerrail=false;
            
            // check whether the cart is on a powered powerrail
            if (minecart.getWorld().getBlockAt(minecart.getLocation()).getTypeId()==27){
                    if((minecart.getWorld().getBlockAt(minecart.getLocation()).getData()&8)>0){
                            onpoweredpowerrail=true;
                    } 
            }
            if (onpoweredpowerrail==false){
                    return;
            }

            // check whether mine cart is empty;
            if (minecart.isEmpty()){
                    return;
            }
            Vector vvelocity = minecart.getVelocity();
            // side flips which of the two checked blocks gives the positive push.
            int side;
            if (blockside==false){
                    side = -1;
            } else {
                    side = 1;
            }
            
            Location locationcheckblock1 = minecart.getLocation();
            Location locationcheckblock2 = minecart.getLocation();
            locationcheckblock1.setY(locationcheckblock1.getY()-1.0D);
            locationcheckblock2.setY(locationcheckblock2.getY()-1.0D);
            
           

            // With bit 1 of the rail data set, the blocks are checked on the Z axis and the push
            // goes along X; otherwise the axes swap. For example, with side -1 and the cart at z
            // 10.5, block1 is at z 9.5 and block2 at z 11.5, both one below the cart, and a match
            // at block1 gives X 0.02.
            if ((minecart.getWorld().getBlockAt(minecart.getLocation()).getData()&1)>0){
            	locationcheckblock1.setZ(locationcheckblock1.getZ()+side);
                locationcheckblock2.setZ(locationcheckblock2.getZ()-side);
                
                if (minecart.getWorld().getBlockAt(locationcheckblock1).getTypeId()==blocktype){
                	vvelocity.setX(0.02);
                }
                // This check runs second, so when both sides match, this push wins.
                if (minecart.getWorld().getBlockAt(locationcheckblock2).getTypeId()==blocktype){
                        vvelocity.setX(-0.02);
                }
            } else {
            	locationcheckblock1.setX(locationcheckblock1.getX()+side);
                locationcheckblock2.setX(locationcheckblock2.getX()-side);
                
                if (minecart.getWorld().getBlockAt(locationcheckblock1).getTypeId()==blocktype){
                    // The signs are the reverse of the X branch: a match at block1 gives a
                    // negative Z push.
                    vvelocity.setZ(-0.02);
                }
                if (minecart.getWorld().getBlockAt(locationcheckblock2).getTypeId()==blocktype){
                    vvelocity.setZ(0.02);
                }          
            } 
            // Components not set above keep the cart's current values, which are near zero
            // horizontally after the speed filter.
            minecart.setVelocity(vvelocity);
    }
}
