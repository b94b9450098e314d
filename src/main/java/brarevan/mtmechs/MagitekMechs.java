/*
 * Sets up the mod's content in two phases. When the class loads, static initializers create the
 * identifiers, sound event objects and items, and register the three mech entity types, the game
 * rules and the three extended screen handlers. onInitialize then registers the items and the
 * step, loop and beam sound events, attaches default attributes, and hooks per-connection packet
 * receivers. It also records which companion mods are loaded and adds a magicite pool to a fixed
 * set of loot tables. Other classes read the public static fields, such as game rules, screen
 * handler types and compatibility flags, once initialization has run.
 */
package brarevan.mtmechs;

import brarevan.mtmechs.entity.MagitekArmorEntity;
import brarevan.mtmechs.entity.ProtoArmorEntity;
import brarevan.mtmechs.entity.TunnelArmorEntity;
import brarevan.mtmechs.item.WholeItem;
import brarevan.mtmechs.screen.MagitekArmorScreenHandler;
import brarevan.mtmechs.screen.ProtoArmorScreenHandler;
import brarevan.mtmechs.screen.TunnelArmorScreenHandler;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.fabricmc.fabric.api.gamerule.v1.CustomGameRuleCategory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.loot.v1.FabricLootPoolBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1928;
import net.minecraft.class_219;
import net.minecraft.class_2378;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3917;
import net.minecraft.class_4048;
import net.minecraft.class_44;
import net.minecraft.class_77;

import software.bernie.geckolib3.GeckoLib;

/**
 * Fabric runs this entry point through ModInitializer. Field order matters because static
 * initializers run top to bottom: the entity types must exist before the WholeItem fields that
 * take them, and the item group must exist before the items that join it. The group's icon
 * supplier reads MA_WHOLE_ITEM only when it is called, so it can name an item declared further
 * down.
 */
public class MagitekMechs implements ModInitializer{

	//Sound Events & Identifiers
	public static final class_2960 MECHSTEP = new class_2960("mtmechs", "mechstep");
	/**
	 * Each identifier in the mtmechs namespace serves twice: it is the argument its sound event
	 * object is built from below, and the key that object is registered under in onInitialize.
	 */
	public static final class_2960 MECHSTEPTWO = new class_2960("mtmechs", "mechsteptwo");
	public static final class_2960 GRIND_LOOP = new class_2960("mtmechs", "grind_loop");
	public static final class_2960 DRILL_LOOP = new class_2960("mtmechs", "drill_loop");
	public static final class_2960 FIRE_BEAM = new class_2960("mtmechs", "firebeam");
	public static final class_2960 OPENING = new class_2960("mtmechs", "opening");
	
	//Tab
	public static final class_1761 MTM_GROUP = FabricItemGroupBuilder.create(new class_2960("mtmechs", "itemsgroup"))
			.icon(() -> MagitekMechs.MA_WHOLE_ITEM.method_7854()).build();
	
	//Sound Event Definitions
	public static class_3414 mechstep = new class_3414(MECHSTEP);
	/**
	 * These sound event objects are created at class load but are only added to the sound registry
	 * by the calls in onInitialize.
	 */
	public static class_3414 mechsteptwo = new class_3414(MECHSTEPTWO);
	public static class_3414 grind_loop = new class_3414(GRIND_LOOP);
	public static class_3414 drill_loop = new class_3414(DRILL_LOOP);
	public static class_3414 firebeam = new class_3414(FIRE_BEAM);
	public static class_3414 opening = new class_3414(OPENING);
	
	//Entity
	public static final class_1299<TunnelArmorEntity> TUNNELARMOR = class_2378.method_10230(class_2378.field_11145,
			new class_2960("mtmechs", "tunnelarmor"),
			FabricEntityTypeBuilder.create(class_1311.field_6294, TunnelArmorEntity::new).dimensions(class_4048.method_18385(2.5f, 2.0f)).build());
	
	/**
	 * Magitek and Proto armor share the size arguments 1.25 and 2.0, while the tunnel armor above
	 * uses 2.5 and 2.0. All three types go into the entity registry the moment the class loads,
	 * not in onInitialize.
	 */
	public static final class_1299<MagitekArmorEntity> MAGITEKARMOR = class_2378.method_10230(class_2378.field_11145,
			new class_2960("mtmechs", "magitekarmor"),
			FabricEntityTypeBuilder.create(class_1311.field_6294, MagitekArmorEntity::new).dimensions(class_4048.method_18385(1.25f, 2.0f)).build());
	
	public static final class_1299<ProtoArmorEntity> PROTOARMOR = class_2378.method_10230(class_2378.field_11145,
			new class_2960("mtmechs", "protoarmor"),
			FabricEntityTypeBuilder.create(class_1311.field_6294, ProtoArmorEntity::new).dimensions(class_4048.method_18385(1.25f, 2.0f)).build());
	
	//Gamerules
	public static final CustomGameRuleCategory MTMECHSGAMERULES = new CustomGameRuleCategory(new class_2960("mtmechs", "mtmechsrules"), new class_2588("gamerule.category.mtmechs").method_27692(class_124.field_1067).method_27692(class_124.field_1054));
	/**
	 * All four rules sit in one custom category whose title is translated text with two formatting
	 * styles applied. Each is a boolean rule registered by name at class load.
	 */
	public static final class_1928.class_4313<class_1928.class_4310> BEAM_DAMAGE = GameRuleRegistry.register("beamDamage", MTMECHSGAMERULES, GameRuleFactory.createBooleanRule(true));	
	public static final class_1928.class_4313<class_1928.class_4310> BEAM_FIRE = GameRuleRegistry.register("beamFire", MTMECHSGAMERULES, GameRuleFactory.createBooleanRule(true));
	public static final class_1928.class_4313<class_1928.class_4310> BEAM_ICE = GameRuleRegistry.register("beamIce", MTMECHSGAMERULES, GameRuleFactory.createBooleanRule(true));
	/**
	 * Unlike the three beam rules, which default to true, mechOwnership starts false.
	 */
	public static final class_1928.class_4313<class_1928.class_4310> MECH_OWNERSHIP = GameRuleRegistry.register("mechOwnership", MTMECHSGAMERULES, GameRuleFactory.createBooleanRule(false));
	
	//Mech Item
	public static final class_1792 MA_WHOLE_ITEM = new WholeItem(MAGITEKARMOR,(new FabricItemSettings()).group(MagitekMechs.MTM_GROUP));
	/**
	 * Each whole item is built with its entity type, so the entity fields above must already be
	 * initialized; read earlier, they would still be null and WholeItem would receive null.
	 */
	public static final class_1792 TA_WHOLE_ITEM = new WholeItem(TUNNELARMOR,(new FabricItemSettings()).group(MagitekMechs.MTM_GROUP));
	public static final class_1792 PA_WHOLE_ITEM = new WholeItem(PROTOARMOR,(new FabricItemSettings()).group(MagitekMechs.MTM_GROUP));
	
	//Craft Ingredients
	public static final class_1792 MAGICITE_ITEM = new class_1792(new FabricItemSettings().group(MagitekMechs.MTM_GROUP));
	/**
	 * Crafting parts are plain items whose only setting is membership in the mod's group. Their
	 * registry ids are assigned in onInitialize.
	 */
	public static final class_1792 MA_CHASSIS_ITEM = new class_1792(new FabricItemSettings().group(MagitekMechs.MTM_GROUP));
	public static final class_1792 MA_ARM_ITEM = new class_1792(new FabricItemSettings().group(MagitekMechs.MTM_GROUP));
	public static final class_1792 MA_LEG_ITEM = new class_1792(new FabricItemSettings().group(MagitekMechs.MTM_GROUP));
	public static final class_1792 MA_STACK_ITEM = new class_1792(new FabricItemSettings().group(MagitekMechs.MTM_GROUP));
	
	public static final class_1792 PA_CHASSIS_ITEM = new class_1792(new FabricItemSettings().group(MagitekMechs.MTM_GROUP));
	public static final class_1792 PA_LEG_ITEM = new class_1792(new FabricItemSettings().group(MagitekMechs.MTM_GROUP));
	
	public static final class_1792 TA_CHASSIS_ITEM = new class_1792(new FabricItemSettings().group(MagitekMechs.MTM_GROUP));
	public static final class_1792 TA_ARM_ITEM = new class_1792(new FabricItemSettings().group(MagitekMechs.MTM_GROUP));
	public static final class_1792 TA_WHEEL_ITEM = new class_1792(new FabricItemSettings().group(MagitekMechs.MTM_GROUP));
	public static final class_1792 TA_STACK_ITEM = new class_1792(new FabricItemSettings().group(MagitekMechs.MTM_GROUP));
	
	/**
	 * Registered under the id iron_gear_item, which differs from the field name.
	 */
	public static final class_1792 GEAR_ITEM = new class_1792(new FabricItemSettings().group(MagitekMechs.MTM_GROUP));
	
	//Screen Handlers
	public static final class_2960 MACONTAINER = new class_2960("mtmechs", "ma_container");
	public static final class_2960 PACONTAINER = new class_2960("mtmechs", "pa_container");
	public static final class_2960 TACONTAINER = new class_2960("mtmechs", "ta_container");
	
	/**
	 * Each extended screen handler type is registered at class load under one of the container
	 * identifiers above and is built through its handler's constructor reference.
	 */
	public static final class_3917<MagitekArmorScreenHandler> MA_SCREEN_HANDLER = ScreenHandlerRegistry.registerExtended(MACONTAINER, MagitekArmorScreenHandler::new);
	public static final class_3917<ProtoArmorScreenHandler> PA_SCREEN_HANDLER = ScreenHandlerRegistry.registerExtended(PACONTAINER, ProtoArmorScreenHandler::new);
	public static final class_3917<TunnelArmorScreenHandler> TA_SCREEN_HANDLER = ScreenHandlerRegistry.registerExtended(TACONTAINER, TunnelArmorScreenHandler::new);
	
	//Other Mods Compat
	public static final Set<String> attachedMods = new HashSet<String>();
	/**
	 * attachedMods collects the ids of companion mods found at startup, each added only when that
	 * mod is loaded. lootTables is filled once in onInitialize before the loot callback is
	 * registered, and that callback reads it on every loot table load.
	 */
	public static final Set<class_2960> lootTables = new HashSet<class_2960>();
	
	/**
	 * Both flags are set during onInitialize from the TechReborn check and stay false when that
	 * mod is absent.
	 */
	public static boolean trInstalled = false;
	/**
	 * True only when the detected TechReborn version passes the comparison in onInitialize.
	 */
	public static boolean trVersionNew = false;
	
	/**
	 * The loader calls this once at startup. Inside, order matters where a later step reads an
	 * earlier one, such as lootTables being filled before the callback that checks it.
	 */
	@Override
	public void onInitialize() 
	{
		//Registering Items
		class_2378.method_10230(class_2378.field_11142,new class_2960("mtmechs", "magicite_item"), MAGICITE_ITEM);
		// Each item is stored in the item registry under its mtmechs id; these ids, not the field
		// names, are what the registry knows the items by.
		class_2378.method_10230(class_2378.field_11142,new class_2960("mtmechs", "ma_whole_item"), MA_WHOLE_ITEM);
		class_2378.method_10230(class_2378.field_11142,new class_2960("mtmechs", "ma_chassis_item"), MA_CHASSIS_ITEM);
		class_2378.method_10230(class_2378.field_11142,new class_2960("mtmechs", "ma_arm_item"), MA_ARM_ITEM);
		class_2378.method_10230(class_2378.field_11142,new class_2960("mtmechs", "ma_leg_item"), MA_LEG_ITEM);
		class_2378.method_10230(class_2378.field_11142,new class_2960("mtmechs", "ma_stack_item"), MA_STACK_ITEM);
		
		class_2378.method_10230(class_2378.field_11142,new class_2960("mtmechs", "pa_whole_item"), PA_WHOLE_ITEM);
		class_2378.method_10230(class_2378.field_11142,new class_2960("mtmechs", "pa_chassis_item"), PA_CHASSIS_ITEM);
		class_2378.method_10230(class_2378.field_11142,new class_2960("mtmechs", "pa_leg_item"), PA_LEG_ITEM);
		
		class_2378.method_10230(class_2378.field_11142,new class_2960("mtmechs", "ta_whole_item"), TA_WHOLE_ITEM);
		class_2378.method_10230(class_2378.field_11142,new class_2960("mtmechs", "ta_chassis_item"), TA_CHASSIS_ITEM);
		class_2378.method_10230(class_2378.field_11142,new class_2960("mtmechs", "ta_arm_item"), TA_ARM_ITEM);
		class_2378.method_10230(class_2378.field_11142,new class_2960("mtmechs", "ta_wheel_item"), TA_WHEEL_ITEM);
		class_2378.method_10230(class_2378.field_11142,new class_2960("mtmechs", "ta_stack_item"), TA_STACK_ITEM);
		
		class_2378.method_10230(class_2378.field_11142,new class_2960("mtmechs", "iron_gear_item"), GEAR_ITEM);
		
		//Registering Sound Events
		class_2378.method_10230(class_2378.field_11156, MECHSTEP, mechstep);
		class_2378.method_10230(class_2378.field_11156, MECHSTEPTWO, mechsteptwo);
		class_2378.method_10230(class_2378.field_11156, GRIND_LOOP, grind_loop);
		class_2378.method_10230(class_2378.field_11156, DRILL_LOOP, drill_loop);
		class_2378.method_10230(class_2378.field_11156, FIRE_BEAM, firebeam);
		
		//Initiating GeckoLib
		GeckoLib.initialize();
		
		
		//Registering Entity Attributes
		FabricDefaultAttributeRegistry.register(MAGITEKARMOR, MagitekArmorEntity.method_26828());
		// Each living mech type gets its default attribute set here, built by a static method on
		// its entity class; an entity type without registered defaults cannot be created with
		// attributes.
		FabricDefaultAttributeRegistry.register(PROTOARMOR, ProtoArmorEntity.method_26828());
        FabricDefaultAttributeRegistry.register(TUNNELARMOR, TunnelArmorEntity.method_26828());
    
        
        //Registering ServerSide Receivers
        ServerPlayConnectionEvents.INIT.register((handler, server) -> {
	       // Each receiver is bound to one connection's handler when that connection initializes,
	       // so every joining player's connection gets all three. The NetIdentifiers channel
	       // decides which entity method handles an incoming packet.
	       ServerPlayNetworking.registerReceiver(handler, NetIdentifiers.ta_p_to_server, TunnelArmorEntity::receiveDrillToggleServer);
	    });
        // These are separate INIT callbacks that run independently for each connection. Together
        // they cover the tunnel armor's drill toggle and the beam packets for the other two mechs.
        ServerPlayConnectionEvents.INIT.register((handler, server) -> {
 	       ServerPlayNetworking.registerReceiver(handler, NetIdentifiers.ma_p_to_server, MagitekArmorEntity::receiveBeamServer);
 	    });
        ServerPlayConnectionEvents.INIT.register((handler, server) -> {
  	       ServerPlayNetworking.registerReceiver(handler, NetIdentifiers.pa_p_to_server, ProtoArmorEntity::receiveBeamServer);
  	    });
        
        //Vanilla Loot Tables
        lootTables.add(new class_2960("minecraft:chests/abandoned_mineshaft"));
        // Only ids in this set get the magicite pool; fishing treasure is the one entry that is
        // not a chest table.
        lootTables.add(new class_2960("minecraft:chests/bastion_bridge"));
        lootTables.add(new class_2960("minecraft:chests/bastion_hoglin_stable"));
        lootTables.add(new class_2960("minecraft:chests/bastion_other"));
        lootTables.add(new class_2960("minecraft:chests/buried_treasure"));
        lootTables.add(new class_2960("minecraft:chests/desert_pyramid"));
        lootTables.add(new class_2960("minecraft:chests/end_city_treasure"));
        lootTables.add(new class_2960("minecraft:chests/igloo_chest"));
        lootTables.add(new class_2960("minecraft:chests/jungle_temple"));
        lootTables.add(new class_2960("minecraft:chests/nether_bridge"));
        lootTables.add(new class_2960("minecraft:chests/pillager_outpost"));
        lootTables.add(new class_2960("minecraft:chests/ruined_portal"));
        lootTables.add(new class_2960("minecraft:chests/shipwreck_treasure"));
        lootTables.add(new class_2960("minecraft:chests/simple_dungeon"));
        lootTables.add(new class_2960("minecraft:chests/stronghold_corridor"));
        lootTables.add(new class_2960("minecraft:chests/stronghold_crossing"));
        lootTables.add(new class_2960("minecraft:chests/stronghold_library"));
        lootTables.add(new class_2960("minecraft:chests/underwater_ruin_big"));
        lootTables.add(new class_2960("minecraft:chests/underwater_ruin_small"));
        lootTables.add(new class_2960("minecraft:chests/woodland_mansion"));
        lootTables.add(new class_2960("minecraft:gameplay/fishing/treasure"));
        
        //TechReborn Installed?
        if(FabricLoader.getInstance().isModLoaded("techreborn")) 
        {
        	// isModLoaded has just returned true, so the container lookup below is only reached
        	// when TechReborn is present, and get() is called on a filled Optional.
        	attachedMods.add("techreborn");
        	MagitekMechs.trInstalled = true;
        	// The friendly version string is parsed by hand into three integers.
        	String trVersion = FabricLoader.getInstance().getModContainer("techreborn").get().getMetadata().getVersion().getFriendlyString();
        	String[] trVersionSplits = trVersion.split("\\.");
        	
        	//Versions ex: "5.0.7" or "project.5.0.7-4"
        	int versionIndex = 0;
        	// A leading project token shifts every index by one. For example, project.5.0.7-4
        	// splits into project, 5, 0 and 7-4, which gives versionIndex 1.
        	if(trVersionSplits[0].equalsIgnoreCase("project"))
        	{
        		versionIndex = 1;
        	}
        	
        	// The parser expects at least three dot-separated numeric parts after any prefix. A
        	// non-numeric part makes parseInt throw NumberFormatException.
        	int trVFirstElement = Integer.parseInt(trVersionSplits[0+versionIndex]);
        	int trVSecondElement = Integer.parseInt(trVersionSplits[1+versionIndex]);
        	// The third part keeps only what comes before the first hyphen, so 7-4 parses as 7.
        	int trVThirdElement = Integer.parseInt(trVersionSplits[2+versionIndex].split("\\-")[0]);
        	
        	// Any single test passing is enough. 5.0.7 passes on the third part, 6.0.0 passes on
        	// the first, and 5.0.6 passes none, which leaves trVersionNew false.
        	if(trVFirstElement > 5 || trVSecondElement > 0 || trVThirdElement >= 7) 
        	{
        		trVersionNew = true;
        	}
        }
        else
        {
        	MagitekMechs.trInstalled = false;
        }
        //Flan Installed?
        if(FabricLoader.getInstance().isModLoaded("flan")) 
        {
        	attachedMods.add("flan");
        }
        //goml Installed?
        if(FabricLoader.getInstance().isModLoaded("goml")) 
        {
        	attachedMods.add("goml");
        }
       
        // The callback runs for every loot table as it loads. Tables whose id is not in lootTables
        // are left untouched.
        LootTableLoadingCallback.EVENT.register(((resourceManager, lootManager, id, supplier, setter) ->
        {
            // The magicite goes into a new pool added next to the table's existing pools rather
            // than into them. That pool rolls once and carries the chance condition.
            if(MagitekMechs.lootTables.contains(id))
            {
                // One roll of magicite that only drops under a random chance.
                supplier.withPool(FabricLootPoolBuilder.builder().rolls(class_44.method_32448(1)).with(class_77.method_411(MAGICITE_ITEM))
                        .withCondition(class_219.method_932(0.2f).build()).build());
            }
        }));
        
        
	}
}
