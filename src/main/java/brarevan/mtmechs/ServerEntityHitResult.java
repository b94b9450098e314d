/*
 * Finds the nearest entity that a start-to-end segment passes through and returns it as the
 * standard entity hit result, or null when none is accepted. raycast scans candidates the world
 * gives for the box and predicate, compares squared distances against the allowed squared range,
 * and ranks entities sharing the caster's root vehicle below others. The class itself is a hit
 * result that just carries an entity.
 */
package brarevan.mtmechs;

import java.util.Iterator;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

public class ServerEntityHitResult extends class_239{
   

   private final class_1297 entity;


   public ServerEntityHitResult(class_1297 entity, class_243 pos) {
      super(pos);
      this.entity = entity;
   }

   @Nullable
   public static class_3966 raycast(class_1297 entity, class_243 start, class_243 end, class_238 box, Predicate<class_1297> predicate, double squaredRange) {
      class_1937 world = entity.field_6002;
      // closest starts at the squared range and falls to each accepted hit's squared distance. The
      // value 0 marks a hit whose box already contains the start point.
      double closest = squaredRange;
      class_1297 hitEntity = null;
      class_243 hitPos = null;
      Iterator<class_1297> iterator = world.method_8333(entity, box, predicate).iterator();

      while(iterator.hasNext()) {
         class_1297 candidate = iterator.next();
         // Each candidate box is grown by that candidate's own margin before the segment is tested
         // against it.
         class_238 candidateBox = candidate.method_5829().method_1014(candidate.method_5871());
         Optional<class_243> optional = candidateBox.method_992(start, end);
         if (candidateBox.method_1006(start)) {
            if (closest >= 0.0D) {
               hitEntity = candidate;
               hitPos = optional.orElse(start);
               closest = 0.0D;
            }
         } else if (optional.isPresent()) {
            class_243 pos = optional.get();
            double distance = start.method_1025(pos);
            // Example with range 100: A hit at 25 sets closest to 25. B containing start then sets
            // it to 0. C hit at 9 passes the closest == 0 test and, unless it shares the root
            // vehicle, replaces B with closest 9.
            if (distance < closest || closest == 0.0D) {
                // Entities sharing the caster's root vehicle only count when nothing closer was found
                if (candidate.method_5668()== entity.method_5668()) 
                {
                   // A same-vehicle hit is kept without changing closest, so a later entity can
                   // still replace it.
                   if (closest == 0.0D) 
                   {
                      hitEntity = candidate;
                      hitPos = pos;
                   }
                } else 
                {
                   hitEntity = candidate;
                   hitPos = pos;
                   closest = distance;
                }
            }
         }
      }

      if (hitEntity == null) {
         return null;
      }

      return new class_3966(hitEntity, hitPos);
   }

   public class_1297 getEntity() {
      return this.entity;
   }

   public class_239.class_240 method_17783() {
      return class_239.class_240.field_1331;
   }
}
