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

/**
 * Hit result that carries the entity it was built with.
 */
public class ServerEntityHitResult extends class_239{
   

   private final class_1297 entity;


   public ServerEntityHitResult(class_1297 entity, class_243 pos) {
      super(pos);
      this.entity = entity;
   }

   @Nullable
   public static class_3966 raycast(class_1297 entity, class_243 min, class_243 max, class_238 box, Predicate<class_1297> predicate, double d) {
      class_1937 world = entity.field_6002;
      double e = d;
      class_1297 entity2 = null;
      class_243 vec3d = null;
      Iterator<class_1297> iterator = world.method_8333(entity, box, predicate).iterator();

      while(iterator.hasNext()) {
         class_1297 entity3 = iterator.next();
         class_238 box2 = entity3.method_5829().method_1014(entity3.method_5871());
         Optional<class_243> optional = box2.method_992(min, max);
         // A start point inside a box counts as distance 0 and beats any surface hit.
         if (box2.method_1006(min)) {
            if (e >= 0.0D) {
               entity2 = entity3;
               vec3d = optional.orElse(min);
               e = 0.0D;
            }
         } else if (optional.isPresent()) {
            class_243 vec3d2 = optional.get();
            double f = min.method_1025(vec3d2);
            if (f < e || e == 0.0D) {
                // Entities sharing the caster's root vehicle only count when nothing closer was found
                if (entity3.method_5668()== entity.method_5668()) 
                {
                   // A same-vehicle hit is kept without changing e, so a later entity can
                   // still replace it.
                   if (e == 0.0D) 
                   {
                      entity2 = entity3;
                      vec3d = vec3d2;
                   }
                } else 
                {
                   entity2 = entity3;
                   vec3d = vec3d2;
                   e = f;
                }
            }
         }
      }

      if (entity2 == null) {
         return null;
      }

      return new class_3966(entity2, vec3d);
   }

   public class_1297 getEntity() {
      return this.entity;
   }

   public class_239.class_240 method_17783() {
      return class_239.class_240.field_1331;
   }
}
